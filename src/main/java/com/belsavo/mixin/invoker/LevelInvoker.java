/*
 * Casting a Level to this interface calls its getEntities, returning the LevelEntityGetter for its
 * entities.
 */
package com.belsavo.mixin.invoker;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.LevelEntityGetter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Level.class)
public interface LevelInvoker {
	/**
	 * The method name differs from the target's, so the target is named explicitly here.
	 */
	@Invoker("getEntities")

	LevelEntityGetter<Entity> getGetEntities();
}
