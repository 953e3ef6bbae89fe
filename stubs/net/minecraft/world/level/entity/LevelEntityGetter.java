// Minecraft stand-in, only named.
package net.minecraft.world.level.entity;

public interface LevelEntityGetter<T> {
}
