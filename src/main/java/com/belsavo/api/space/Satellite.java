/*
 * Models a moon of a planet: it takes its system from the planet, so it lands in the same system
 * as the planet's star, and it appends itself to the planet's satellite list when built.
 */
package com.belsavo.api.space;

public class Satellite extends Body implements ISatellite {
    private final IPlanet planet;
    private final double pressure;
    /**
     * In kilometres from the planet per SpaceInit, unlike Planet's distance from its star.
     */
    private final double distanceFromPlanet;
    private final boolean oxygen;

    public Satellite(String name, IPlanet planet, EnumLevels levels, EnumType type, int temperature, double pressure,
                     double distanceFromPlanet, boolean oxygen, boolean colonies, double rotationAngle,
                     double orbitPeriod, double size) {
        super(name, planet.getSystem(), levels, type, temperature, colonies, rotationAngle, orbitPeriod, size);
        this.planet = planet;
        this.pressure = pressure;
        this.distanceFromPlanet = distanceFromPlanet;
        this.oxygen = oxygen;
        planet.getSatelliteList().add(this);
    }

    public IPlanet getPlanet() {
        return planet;
    }

    public double getPressure() {
        return pressure;
    }

    public double getDistanceFromPlanet() {
        return distanceFromPlanet;
    }

    public boolean hasOxygen() {
        return oxygen;
    }
}
