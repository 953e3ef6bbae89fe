/*
 * Holds every field the space bodies share and derives two values from them: a texture location
 * from the name and an orbital angle from the starting angle and orbit period. Subclasses call the
 * constructor and add their own parent links.
 */
package com.belsavo.api.space;

import com.belsavo.IUCore;

import net.minecraft.resources.ResourceLocation;

/**
 * What the bodies of a system share; a star has no level, type, temperature or orbit of its own.
 */
abstract class Body {
    private final String name;
    private final ISystem system;
    private final ResourceLocation location;
    private final EnumLevels levels;
    private final EnumType type;
    private final int temperature;
    private final boolean colonies;
    private final double rotationAngle;
    private final double orbitPeriod;
    private final double size;

    Body(String name, ISystem system, EnumLevels levels, EnumType type, int temperature, boolean colonies,
         double rotationAngle, double orbitPeriod, double size) {
        this.name = name;
        this.system = system;
        // For the name moon this gives industrialupgrade:textures/space/moon.png; the name must be
        // valid in a resource path (lowercase, no spaces), or ResourceLocation rejects it.
        this.location = new ResourceLocation(IUCore.MODID, "textures/space/" + name + ".png");
        this.levels = levels;
        this.type = type;
        this.temperature = temperature;
        this.colonies = colonies;
        this.rotationAngle = rotationAngle;
        this.orbitPeriod = orbitPeriod;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public ISystem getSystem() {
        return system;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public EnumLevels getLevels() {
        return levels;
    }

    public EnumType getType() {
        return type;
    }

    public int getTemperature() {
        return temperature;
    }

    public boolean canHaveColonies() {
        return colonies;
    }

    public double getRotationAngle() {
        return rotationAngle;
    }

    public double getOrbitPeriod() {
        return orbitPeriod;
    }

    public double getSize() {
        return size;
    }

    /**
     * The angle on the orbit after the given time, in the orbit period's unit.
     */
    public double getRotation(double time) {
        // Example: mars with angle 180 and period 687 at time 343.5 gives (180 + 180) % 360 = 0.
        // Java's % keeps the dividend's sign, so negative times can give negative angles, and a
        // period of 0, as every Star has, gives NaN.
        return (getRotationAngle() + 360 * time / getOrbitPeriod()) % 360;
    }
}
