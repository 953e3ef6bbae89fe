/*
 * Casting a Forge CapabilityProvider to this interface yields its CapabilityDispatcher field
 * through a generated getter.
 */
package com.belsavo.mixin.access;

import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.CapabilityProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CapabilityProvider.class)
public interface CapabilityProviderAccessor {
    @Accessor
    CapabilityDispatcher getCapabilities();
}
