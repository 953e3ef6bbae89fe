// Minecraft stand-in: a recipe ingredient, holding the values it accepts.
package net.minecraft.world.item.crafting;

public class Ingredient {
    private final Ingredient.Value[] values;

    protected Ingredient(Ingredient.Value... values) {
        this.values = values;
    }

    public interface Value {
    }
}
