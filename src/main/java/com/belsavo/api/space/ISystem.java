/*
 * A star system: name, distance from the solar system, its stars.
 */
package com.belsavo.api.space;

import java.util.List;

public interface ISystem {
    String getName();

    double getDistanceFromSolar();

    List<IStar> getStarList();
}
