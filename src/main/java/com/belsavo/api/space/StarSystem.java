/*
 * Top of the space model: a named system with its distance from the solar system (0 for solar
 * itself in SpaceInit) and the live star list that each Star constructor appends to.
 */
package com.belsavo.api.space;

import java.util.ArrayList;
import java.util.List;

public class StarSystem implements ISystem {
    private final String name;
    private final double distanceFromSolar;
    private final List<IStar> stars = new ArrayList<>();

    public StarSystem(String name, double distanceFromSolar) {
        this.name = name;
        this.distanceFromSolar = distanceFromSolar;
    }

    public String getName() {
        return name;
    }

    public double getDistanceFromSolar() {
        return distanceFromSolar;
    }

    public List<IStar> getStarList() {
        return stars;
    }
}
