/*
 * Declares a mixin on Forge's FluidUtil whose body adds no members.
 */
package com.belsavo.mixin;

import net.minecraftforge.fluids.FluidUtil;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FluidUtil.class)
public abstract class FluidUtilMixin {

}
