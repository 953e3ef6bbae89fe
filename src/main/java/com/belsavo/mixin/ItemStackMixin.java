/*
 * Declares an interface mixin on ItemStack that adds no methods.
 */
package com.belsavo.mixin;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ItemStack.class)
public interface ItemStackMixin {

}
