/*
 * Mixin accessor that lets other code read Ingredient's values array through getValues.
 */
package com.belsavo.mixin.access;

import net.minecraft.world.item.crafting.Ingredient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = Ingredient.class)
public interface IngredientAccessor {

    @Accessor(value = "values")
    Ingredient.Value[] getValues();

}
