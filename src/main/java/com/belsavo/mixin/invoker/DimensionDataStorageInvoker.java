/*
 * Casting a DimensionDataStorage to this interface calls its getDataFile, returning the File it
 * gives for a name.
 */
package com.belsavo.mixin.invoker;

import java.io.File;

import net.minecraft.world.level.storage.DimensionDataStorage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(DimensionDataStorage.class)
public interface DimensionDataStorageInvoker {
	@Invoker("getDataFile")
	File invokeGetDataFile(String name);
}
