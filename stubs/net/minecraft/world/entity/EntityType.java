// Minecraft stand-in: an entity type, which creates its entities.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * Fixed for every type, unlike Minecraft, where the builder sets the size; category and id are
     * ignored.
     */
    final float width = 0.6F;
    final float height = 1.8F;
    private final EntityType.EntityFactory<T> factory;

    private EntityType(EntityType.EntityFactory<T> factory) {
        this.factory = factory;
    }

    public T create(Level level) {
        return factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityType.EntityFactory<T> factory) {
        public static <T extends Entity> EntityType.Builder<T> of(EntityType.EntityFactory<T> factory, MobCategory category) {
            return new EntityType.Builder<>(factory);
        }

        public EntityType<T> build(String id) {
            return new EntityType<>(factory);
        }
    }
}
