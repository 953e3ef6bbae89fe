/*
 * Maps a rover item stack to a new single rocket stack of the matching tier, one rocket item per
 * rover level.
 */
package com.belsavo.render.rocketpad;

import com.belsavo.IUItem;
import com.belsavo.api.space.rovers.api.IRoversItem;

import net.minecraft.world.item.ItemStack;

public final class RocketItemResolver {

    private RocketItemResolver() {
    }

    public static ItemStack fromRover(ItemStack roverStack) {

        // Any stack whose item is not an IRoversItem, including the empty stack, gives
        // ItemStack.f_41583_.
        if (!(roverStack.m_41720_() instanceof IRoversItem roversItem)) {
            return ItemStack.f_41583_;
        }

        // The switch lists every level and has no default, so a new level constant needs its own
        // case here.
        return switch (roversItem.getLevel()) {
            case ONE -> new ItemStack(IUItem.rocket.getItem());
            case TWO -> new ItemStack(IUItem.adv_rocket.getItem());
            case THREE -> new ItemStack(IUItem.imp_rocket.getItem());
            case FOUR -> new ItemStack(IUItem.per_rocket.getItem());
        };

    }


}
