/*
 * Checks that RocketItemResolver.fromRover turns a stack of each rover into a stack of the rocket
 * of the same level, and gives the shared f_41583_ stack for an item that is not a rover.
 */
package com.belsavo.render.rocketpad;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.belsavo.IUItem;

import java.util.concurrent.Callable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

class RocketItemResolverTest {
    @Test
    void eachRoverResolvesToTheRocketOfItsLevel() throws Exception {
        Launcher.runInside(Checks.class);
    }

    // Runs in the launcher's loader, once the mod is registered.
    public static final class Checks implements Callable<Object> {
        private static Item resolve(IUItem.ItemEntry rover) {
            // Compares items, not stacks: m_41720_ yields an Item from the returned stack.
            return RocketItemResolver.fromRover(new ItemStack(rover.getItem())).m_41720_();
        }

        public Object call() {
            assertSame(IUItem.rocket.getItem(), resolve(IUItem.rover));
            assertSame(IUItem.adv_rocket.getItem(), resolve(IUItem.adv_rover));
            assertSame(IUItem.imp_rocket.getItem(), resolve(IUItem.imp_rover));
            assertSame(IUItem.per_rocket.getItem(), resolve(IUItem.per_rover));
            // A rocket is not a rover, so the result is the very f_41583_ instance, checked with
            // assertSame.
            assertSame(ItemStack.f_41583_, RocketItemResolver.fromRover(new ItemStack(IUItem.rocket.getItem())));
            return null;
        }
    }
}
