// Minecraft stand-in, only named.
package net.minecraft.client.color.block;

public class BlockColors {
}
