/*
 * Casting an ItemStack to this interface lets callers reach its onItemUse method from outside.
 */
package com.belsavo.mixin.invoker;

import java.util.function.Function;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(ItemStack.class)
public interface ItemStackInvoker {
	/**
	 * Passes the context and the callback function straight through and returns the
	 * InteractionResult that onItemUse yields.
	 */
	@Invoker("onItemUse")
	InteractionResult getOnItemUse(UseOnContext context, Function<UseOnContext, InteractionResult> callback);


}
