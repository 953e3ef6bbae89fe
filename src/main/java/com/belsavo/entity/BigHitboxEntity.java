/*
 * An entity that does nothing per tick and neither reads nor writes saved data. The box it reports
 * from m_6921_ is its default box plus per-side offsets, once setAabb has supplied those offsets.
 */
package com.belsavo.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class BigHitboxEntity extends Entity {
    /**
     * Offsets, not an absolute box: each corner value is added to the matching corner of the
     * default box.
     */
    AABB aabb;
    /**
     * Cached grown box. Null until the first m_6921_ call after offsets are set.
     */
    private AABB box;

    public BigHitboxEntity(EntityType<? extends BigHitboxEntity> type, final Level level) {
        super(type, level);
        this.f_19794_ = false;
    }


    public boolean m_6094_() {
        return true;
    }

    public boolean m_5829_() {
        return true;
    }

    protected void m_8097_() {
    }

    public void setAabb(final AABB aabb) {
        this.aabb = aabb;
    }

    @Override
    public void m_8119_() {
    }

    protected void m_7378_(CompoundTag pCompound) {

    }

    protected void m_7380_(CompoundTag pCompound) {

    }

    @Override
    public AABB m_6921_() {
        // Without offsets the default box is returned unchanged.
        return aabb == null ? super.m_6921_() : this.getBox();
    }

    // Grows the entity's own box by the configured offsets, computed once
    private AABB getBox() {
        // The box is built on the first call only, so a later setAabb or move leaves it unchanged.
        // Example: base min x 10 with offset -2 gives 8, and base max x 11 with offset 2 gives 13.
        if (box == null) {
            final AABB base = super.m_6921_();
            box = new AABB(
                    base.f_82288_ + aabb.f_82288_,
                    base.f_82289_ + aabb.f_82289_,
                    base.f_82290_ + aabb.f_82290_,
                    base.f_82291_ + aabb.f_82291_,
                    base.f_82292_ + aabb.f_82292_,
                    base.f_82293_ + aabb.f_82293_
            );
        }

        return box;
    }
}
