/*
 * An item carrying a fixed rover level, set at construction with default item properties and
 * returned by getLevel.
 */
package com.belsavo.api.space.rovers;

import com.belsavo.api.space.EnumLevels;
import com.belsavo.api.space.rovers.api.IRoversItem;

import net.minecraft.world.item.Item;

public class ItemRover extends Item implements IRoversItem {
    private final EnumLevels level;

    public ItemRover(EnumLevels level) {
        super(new Item.Properties());
        this.level = level;
    }

    @Override
    public EnumLevels getLevel() {
        return level;
    }
}
