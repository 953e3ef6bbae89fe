/*
 * Casting a DimensionDataStorage to this interface exposes its cache, a map from string names to
 * SavedData.
 */
package com.belsavo.mixin.access;

import java.util.Map;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(DimensionDataStorage.class)
public interface DimensionDataStorageAccess {
	@Accessor
	Map<String, SavedData> getCache();

}
