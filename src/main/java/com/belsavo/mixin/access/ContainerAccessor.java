/*
 * Casting any AbstractContainerMenu to this interface exposes its list of ContainerListener
 * objects via a generated getter.
 */
package com.belsavo.mixin.access;

import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractContainerMenu.class)
public interface ContainerAccessor {
	@Accessor
	List<ContainerListener> getContainerListeners();
}
