// Minecraft stand-in: a stack of an item.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Gives null for the empty stack; Minecraft gives air.
     */
    public Item m_41720_() {
        return item;
    }

    private InteractionResult onItemUse(UseOnContext context, Function<UseOnContext, InteractionResult> callback) {
        return callback.apply(context);
    }
}
