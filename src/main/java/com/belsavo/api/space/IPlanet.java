package com.belsavo.api.space;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public interface IPlanet {
    String getName();

    ISystem getSystem();

    ResourceLocation getLocation();

    EnumLevels getLevels();

    IStar getStar();

    int getTemperature();

    double getPressure();

    double getDistanceFromStar();

    EnumType getType();

    boolean hasOxygen();

    boolean canHaveColonies();

    double getRotationAngle();

    double getOrbitPeriod();

    double getSize();

    EnumRing getRing();

    double getRotation(double time);

    List<ISatellite> getSatelliteList();
}
