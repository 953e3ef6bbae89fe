/*
 * A star is a Body with no level, type, temperature, colonies or orbit period, so its getRotation
 * gives NaN; it adds itself to its system's star list and holds the live planet and asteroid
 * lists.
 */
package com.belsavo.api.space;

import java.util.ArrayList;
import java.util.List;

public class Star extends Body implements IStar {
    private final List<IPlanet> planets = new ArrayList<>();
    private final List<IAsteroid> asteroids = new ArrayList<>();

    public Star(String name, ISystem system, double rotationAngle, double size) {
        super(name, system, null, null, 0, false, rotationAngle, 0, size);
        system.getStarList().add(this);
    }

    public List<IPlanet> getPlanetList() {
        return planets;
    }

    public List<IAsteroid> getAsteroidList() {
        return asteroids;
    }
}
