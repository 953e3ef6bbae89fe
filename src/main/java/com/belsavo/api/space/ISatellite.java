package com.belsavo.api.space;

import net.minecraft.resources.ResourceLocation;

public interface ISatellite {
    String getName();

    ISystem getSystem();

    ResourceLocation getLocation();

    EnumLevels getLevels();

    IPlanet getPlanet();

    int getTemperature();

    double getPressure();

    double getDistanceFromPlanet();

    EnumType getType();

    boolean hasOxygen();

    boolean canHaveColonies();

    double getRotationAngle();

    double getOrbitPeriod();

    double getSize();

    double getRotation(double time);
}
