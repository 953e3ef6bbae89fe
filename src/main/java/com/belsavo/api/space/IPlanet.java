/*
 * Planet view; getRing gives null for a ringless planet, as earth and mars in SpaceInit.
 */
package com.belsavo.api.space;

import java.util.List;

public interface IPlanet extends IBody {
    IStar getStar();

    double getPressure();

    double getDistanceFromStar();

    boolean hasOxygen();

    EnumRing getRing();

    List<ISatellite> getSatelliteList();
}
