// Forge stand-in, only named.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
