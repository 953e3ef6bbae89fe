/*
 * Holds the mutable list of star systems that SpaceInit fills.
 */
package com.belsavo.api.space;

import java.util.ArrayList;
import java.util.List;

public class BaseSpaceSystem {
    private final List<ISystem> systems = new ArrayList<>();

    public List<ISystem> getSystem() {
        return systems;
    }
}
