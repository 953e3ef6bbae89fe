/*
 * Checks, inside the launcher's class loader, that each mixin accessor and invoker reaches its
 * host class's own members: most accessors must return the very object stored in the host's field,
 * invokers must call through to the host's method, and the ModelBakery and FluidUtil mixins are
 * checked by making their hosts load. The single test delegates to Checks, whose call runs every
 * assertion in one pass, so the first failing one stops the rest.
 */
package com.belsavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.belsavo.mixin.access.*;
import com.belsavo.mixin.invoker.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import net.minecraft.client.renderer.texture.AtlasSet;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class MixinsTest {
    @Test
    void mixinsApplyAndReachTheHostsOwnMembers() throws Exception {
        Launcher.runInside(Checks.class);
    }

    // Runs in the launcher's loader, where the mixins are applied.
    public static final class Checks implements Callable<Object> {
        /**
         * Walks up from the target's class until one declares the named field, so fields of a
         * superclass are found through anonymous subclasses; if no class declares it, type becomes
         * null past Object and the loop throws NullPointerException.
         */
        private static Object field(Object target, String name) throws ReflectiveOperationException {
            Class<?> type = target.getClass();
            while (Stream.of(type.getDeclaredFields()).noneMatch(f -> f.getName().equals(name))) {
                type = type.getSuperclass();
            }
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        }

        public Object call() throws Exception {
            AtlasSet atlasSet = new AtlasSet();
            // assertSame proves the accessor returns the host's own map, the same instance the
            // field holds.
            assertSame(field(atlasSet, "atlases"), ((AtlasSetAccessor) atlasSet).getAtlases());
            // The constructor argument 4 must come back unchanged through the accessor.
            assertEquals(4, ((ModelManagerAccessor) new ModelManager(4)).getMaxMipmapLevels());
            // Anonymous subclasses give instances to construct; field() then finds values on
            // Ingredient itself.
            Ingredient ingredient = new Ingredient(new Ingredient.Value() {
            }) {
            };
            assertSame(field(ingredient, "values"), ((IngredientAccessor) ingredient).getValues());
            CapabilityProvider<?> provider = new CapabilityProvider<Object>() {
            };
            assertSame(field(provider, "capabilities"), ((CapabilityProviderAccessor) provider).getCapabilities());
            AbstractContainerMenu menu = new AbstractContainerMenu() {
            };
            assertSame(field(menu, "containerListeners"), ((ContainerAccessor) menu).getContainerListeners());
            DimensionDataStorage storage = new DimensionDataStorage(new File("data"));
            assertSame(field(storage, "cache"), ((DimensionDataStorageAccess) storage).getCache());
            // The invoker reaches the host's data-file method: for raids it must give raids.dat
            // inside the storage's data folder.
            assertEquals(new File("data", "raids.dat"), ((DimensionDataStorageInvoker) storage).invokeGetDataFile("raids"));

            Material.Builder builder = new Material.Builder();
            // The invoked builder method must return the same builder, as chained builder calls
            // do.
            assertSame(builder, ((MaterialInvoker) builder).getNotSolidBlocking());
            Level level = new Level();
            assertSame(field(level, "entities"), ((LevelInvoker) level).getGetEntities());
            UseOnContext context = new UseOnContext();
            UseOnContext[] used = new UseOnContext[1];
            ((ItemStackInvoker) (Object) ItemStack.f_41583_).getOnItemUse(context, c -> {
                used[0] = c;
                return null;
            });
            assertSame(context, used[0]);
            DeferredRegister<Item> register = DeferredRegister.create(ForgeRegistries.ITEMS, "test");
            Item item = new Item(new Item.Properties());
            RegistryObject<Item> entry = register.register("entry", () -> item);
            ((DeferredRegisterInvoker<?>) register).invokeAddEntries(new RegisterEvent(ForgeRegistries.ITEMS));
            assertSame(item, entry.get());

            // ModelBakeryMixin's own logger lands in ModelBakery when the mixin applies.
            field(new ModelBakery(null, null), "LOGGER");
            return FluidUtil.class; // loaded, so its mixin applies
        }
    }
}
