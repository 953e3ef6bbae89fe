/*
 * Models an asteroid belt as a body orbiting a star: it takes its system from the star and, once
 * built, appends itself to that star's asteroid list, so constructing one is enough to place it in
 * the model.
 */
package com.belsavo.api.space;

import java.util.List;

/**
 * An asteroid belt between two distances from its star, added to the star's asteroids.
 */
public class Asteroid extends Body implements IAsteroid {
    private final IStar star;
    private final double distanceFromStar;
    private final double minDistance;
    private final double maxDistance;
    private final List<String> miniAsteroids;

    public Asteroid(String name, IStar star, EnumLevels levels, EnumType type, int temperature,
                    double distanceFromStar, boolean colonies, double rotationAngle, double orbitPeriod, double size,
                    double minDistance, double maxDistance, List<String> miniAsteroids) {
        // A null star fails here with NullPointerException before any field is set.
        super(name, star.getSystem(), levels, type, temperature, colonies, rotationAngle, orbitPeriod, size);
        this.star = star;
        this.distanceFromStar = distanceFromStar;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        // Kept as passed, not copied; no order between minDistance, distanceFromStar and
        // maxDistance is checked, and SpaceInit's belt uses 2.2, 2.7 and 3.2.
        this.miniAsteroids = miniAsteroids;
        star.getAsteroidList().add(this);
    }

    public IStar getStar() {
        return star;
    }

    public double getDistanceFromStar() {
        return distanceFromStar;
    }

    public double getMinDistance() {
        return minDistance;
    }

    public double getMaxDistance() {
        return maxDistance;
    }

    public List<String> getMiniAsteroid() {
        return miniAsteroids;
    }
}
