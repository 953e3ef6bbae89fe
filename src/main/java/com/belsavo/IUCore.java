/*
 * Sets up the mod on Forge's mod event bus: the constructor hands the item and entity registers to
 * the bus and subscribes this instance, so setup and gatherData receive their events. Setup builds
 * the shared space model before anything reads it, and gatherData adds the space recipe provider
 * to data runs.
 */
package com.belsavo;

import com.belsavo.api.space.BaseSpaceSystem;
import com.belsavo.api.space.SpaceInit;
import com.belsavo.api.space.SpaceNet;
import com.belsavo.datagen.recipe.SpaceSystemProvider;
import com.belsavo.entity.BigHitboxEntity;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(IUCore.MODID)
public class IUCore {
    public static final String MODID = "industrialupgrade";

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    /**
     * Resolves only after the entity type registry event has run; the builder id and the registry
     * name are both big_hitbox.
     */
    public static final RegistryObject<EntityType<BigHitboxEntity>> BIG_HITBOX = ENTITY_TYPES.register("big_hitbox",
            () -> EntityType.Builder.<BigHitboxEntity>of(BigHitboxEntity::new, MobCategory.MISC).build("big_hitbox"));

    public IUCore() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        IUItem.ITEMS.register(bus);
        ENTITY_TYPES.register(bus);
        // Without this, the two @SubscribeEvent methods below would never be called.
        bus.register(this);
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        // Must come before init, which adds the solar system to SpaceNet.instance and would throw
        // NullPointerException on null.
        SpaceNet.instance = new BaseSpaceSystem();
        SpaceInit.init();
    }

    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The provider is always added, but it runs only when the event asks for server data.
        generator.addProvider(event.includeServer(),
                new SpaceSystemProvider(generator.getPackOutput(), event.getExistingFileHelper()));
    }
}
