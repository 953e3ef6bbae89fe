package com.belsavo.api.space;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public interface IAsteroid {
    String getName();

    ISystem getSystem();

    ResourceLocation getLocation();

    EnumLevels getLevels();

    IStar getStar();

    int getTemperature();

    double getDistanceFromStar();

    EnumType getType();

    boolean canHaveColonies();

    double getRotationAngle();

    double getOrbitPeriod();

    double getSize();

    double getRotation(double time);

    double getMinDistance();

    double getMaxDistance();

    List<String> getMiniAsteroid();
}
