// Minecraft stand-in: the category an entity type is spawned under.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
