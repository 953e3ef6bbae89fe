/*
 * Star view; the planet and asteroid lists are live, and the Planet and Asteroid constructors
 * append to them.
 */
package com.belsavo.api.space;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public interface IStar {
    String getName();

    ISystem getSystem();

    ResourceLocation getLocation();

    double getRotationAngle();

    double getSize();

    List<IPlanet> getPlanetList();

    List<IAsteroid> getAsteroidList();
}
