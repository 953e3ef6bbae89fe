/*
 * Casting a Material.Builder to this interface calls notSolidBlocking and returns the Builder that
 * call yields.
 */
package com.belsavo.mixin.invoker;

import net.minecraft.world.level.material.Material;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Material.Builder.class)
public interface MaterialInvoker {
	@Invoker("notSolidBlocking")
	Material.Builder getNotSolidBlocking();

}
