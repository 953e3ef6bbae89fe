/*
 * Models a planet orbiting a star: its system comes from the star, it appends itself to the star's
 * planet list when built, and it owns the list that each new Satellite of it appends to.
 */
package com.belsavo.api.space;

import java.util.ArrayList;
import java.util.List;

public class Planet extends Body implements IPlanet {
    private final IStar star;
    private final double pressure;
    private final double distanceFromStar;
    private final boolean oxygen;
    private final EnumRing ring;
    /**
     * Starts empty; Satellite's constructor appends to it through getSatelliteList.
     */
    private final List<ISatellite> satellites = new ArrayList<>();

    public Planet(String name, IStar star, EnumLevels levels, EnumType type, int temperature, double pressure,
                  double distanceFromStar, boolean oxygen, boolean colonies, double rotationAngle, double orbitPeriod,
                  double size, EnumRing ring) {
        super(name, star.getSystem(), levels, type, temperature, colonies, rotationAngle, orbitPeriod, size);
        this.star = star;
        this.pressure = pressure;
        this.distanceFromStar = distanceFromStar;
        this.oxygen = oxygen;
        this.ring = ring;
        // Appending inside the constructor lists every new Planet; two Planets built with the same
        // name both appear in the list.
        star.getPlanetList().add(this);
    }

    public IStar getStar() {
        return star;
    }

    public double getPressure() {
        return pressure;
    }

    public double getDistanceFromStar() {
        return distanceFromStar;
    }

    public boolean hasOxygen() {
        return oxygen;
    }

    public EnumRing getRing() {
        return ring;
    }

    public List<ISatellite> getSatelliteList() {
        return satellites;
    }
}
