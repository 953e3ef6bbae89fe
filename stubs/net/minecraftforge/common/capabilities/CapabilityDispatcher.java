// Forge stand-in, only named.
package net.minecraftforge.common.capabilities;

public class CapabilityDispatcher {
}
