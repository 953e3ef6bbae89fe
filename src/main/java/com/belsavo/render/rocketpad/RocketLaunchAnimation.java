/*
 * Computes, from game time plus the frame's partial tick, how far a launch has gone: an engine
 * strength ramping linearly to full over 40 ticks, and a height under constant acceleration, while
 * x and z stay on the pad.
 */
package com.belsavo.render.rocketpad;

/**
 * A rocket's climb from its pad, from the game time at which the launch starts.
 */
public class RocketLaunchAnimation {
    private static final float ENGINE_RAMP_TICKS = 40.0F;
    // Blocks per tick per tick.
    private static final double ACCELERATION = 0.02D;

    private final int padX;
    private final int padY;
    private final int padZ;
    private final long startTime;

    public RocketLaunchAnimation(int padX, int padY, int padZ, long startTime) {
        this.padX = padX;
        this.padY = padY;
        this.padZ = padZ;
        this.startTime = startTime;
    }

    public float getAge(float partialTick, long gameTime) {
        // Ticks since startTime with the partial tick added; before startTime it is negative.
        return (gameTime - startTime) + partialTick;
    }

    public float getEngineStrength(float partialTick, long gameTime) {
        // Age 20 gives 0.5; from age 40 on it stays 1; a negative age gives a negative strength.
        return Math.min(1.0F, getAge(partialTick, gameTime) / ENGINE_RAMP_TICKS);
    }

    public double getRenderX(float partialTick, long gameTime) {
        return padX;
    }

    public double getRenderY(float partialTick, long gameTime) {
        float age = getAge(partialTick, gameTime);
        // Height is padY + 0.02 · age² / 2: at age 20 a pad at 64 gives 64 + 4 = 68; a negative
        // age still rises, since age is squared.
        return padY + ACCELERATION * age * age / 2.0D;
    }

    public double getRenderZ(float partialTick, long gameTime) {
        return padZ;
    }
}
