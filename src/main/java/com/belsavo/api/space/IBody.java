/*
 * Body supplies every method here, so Planet, Satellite and Asteroid get them all by extending it;
 * getRotation derives the current orbital angle from the starting angle and the orbit period.
 */
package com.belsavo.api.space;

import net.minecraft.resources.ResourceLocation;

/**
 * What planets, satellites and asteroids share.
 */
public interface IBody {
    String getName();

    ISystem getSystem();

    ResourceLocation getLocation();

    EnumLevels getLevels();

    int getTemperature();

    EnumType getType();

    boolean canHaveColonies();

    double getRotationAngle();

    double getOrbitPeriod();

    double getSize();

    double getRotation(double time);
}
