/*
 * Read-only view of a belt: its star, distances and small asteroid names.
 */
package com.belsavo.api.space;

import java.util.List;

public interface IAsteroid extends IBody {
    IStar getStar();

    double getDistanceFromStar();

    double getMinDistance();

    double getMaxDistance();

    List<String> getMiniAsteroid();
}
