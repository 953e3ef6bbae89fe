/*
 * Satellite view, measured from its planet rather than a star.
 */
package com.belsavo.api.space;

public interface ISatellite extends IBody {
    IPlanet getPlanet();

    double getPressure();

    double getDistanceFromPlanet();

    boolean hasOxygen();
}
