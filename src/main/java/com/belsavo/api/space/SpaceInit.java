package com.belsavo.api.space;

import java.util.List;

/**
 * Creates the solar system's bodies and registers them in SpaceNet.instance. Figures: temperature
 * in degrees Celsius, pressure in atmospheres, distance from a star in astronomical units and from a
 * planet in kilometres, orbit period in days, size as radius in kilometres.
 */
public class SpaceInit {
    public static IStar sun;

    public static void init() {
        StarSystem solar = new StarSystem("solar", 0);
        SpaceNet.instance.getSystem().add(solar);
        sun = new Star("sun", solar, 0, 696340);
        Planet earth = new Planet("earth", sun, EnumLevels.ONE, EnumType.ROCKY, 15, 1.0, 1.0, true, false, 0,
                365.25, 6371, null);
        new Satellite("moon", earth, EnumLevels.ONE, EnumType.ROCKY, -20, 0.0, 384400, false, true, 90, 27.32, 1737);
        new Planet("mars", sun, EnumLevels.TWO, EnumType.ROCKY, -63, 0.006, 1.52, false, true, 180, 687, 3390, null);
        new Planet("saturn", sun, EnumLevels.FOUR, EnumType.GAS, -139, 1.0, 9.58, false, false, 270, 10759, 58232,
                EnumRing.ICE);
        new Asteroid("asteroid_belt", sun, EnumLevels.THREE, EnumType.ROCKY, -73, 2.7, true, 45, 1680, 470, 2.2, 3.2,
                List.of("ceres", "vesta", "pallas", "hygiea"));
    }

    /**
     * Clears what init made, so that init starts from empty state.
     */
    public static void reset() {
        sun = null;
        SpaceNet.instance.getSystem().clear();
    }
}
