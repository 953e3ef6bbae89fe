/*
 * Declares eight items in the mod's deferred item register: four plain rockets and four rovers
 * whose levels run ONE to FOUR in the same prefix order as the rockets. Each entry's item is built
 * only when the registry event calls its supplier.
 */
package com.belsavo;

import com.belsavo.api.space.EnumLevels;
import com.belsavo.api.space.rovers.ItemRover;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IUItem {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, IUCore.MODID);

    public static final ItemEntry rocket = register("rocket", null);
    public static final ItemEntry adv_rocket = register("adv_rocket", null);
    public static final ItemEntry imp_rocket = register("imp_rocket", null);
    public static final ItemEntry per_rocket = register("per_rocket", null);

    /**
     * Rover levels follow the prefixes: none ONE, adv TWO, imp THREE, per FOUR.
     */
    public static final ItemEntry rover = register("rover", EnumLevels.ONE);
    public static final ItemEntry adv_rover = register("adv_rover", EnumLevels.TWO);
    public static final ItemEntry imp_rover = register("imp_rover", EnumLevels.THREE);
    public static final ItemEntry per_rover = register("per_rover", EnumLevels.FOUR);

    // A rover of the given level, or a plain item where there is none.
    private static ItemEntry register(String name, EnumLevels roverLevel) {
        // The null test runs inside the supplier, so a null level gives a plain Item and any level
        // gives an ItemRover, both created at registration time.
        return new ItemEntry(ITEMS.register(name,
                () -> roverLevel == null ? new Item(new Item.Properties()) : new ItemRover(roverLevel)));
    }

    // A registered item, which getItem() gives once the item registry is filled.
    public record ItemEntry(RegistryObject<Item> object) {
        public Item getItem() {
            return object.get();
        }
    }
}
