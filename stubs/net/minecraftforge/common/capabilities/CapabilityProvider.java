// Forge stand-in: an object that carries capabilities.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityProvider<B> {
    private CapabilityDispatcher capabilities = new CapabilityDispatcher();
}
