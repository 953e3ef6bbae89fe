// Minecraft stand-in: an entity, with a position and the box its type's size gives it there.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
    protected boolean f_19794_;
    private final EntityType<?> type;
    private double x, y, z;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
    }

    public void m_8119_() {
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public AABB m_6921_() {
        double halfWidth = type.width / 2.0D;
        return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.height, z + halfWidth);
    }
}
