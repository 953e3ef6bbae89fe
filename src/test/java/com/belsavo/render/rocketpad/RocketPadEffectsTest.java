/*
 * Checks the particles RocketPadEffects.tickEffects spawns for one tick of a launch from a pad at
 * 10, 64, −5 that started at game time 1000. Each call uses a new Level whose game time sets the
 * launch age and a random source seeded with 7, so every run spawns the same particles.
 */
package com.belsavo.render.rocketpad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class RocketPadEffectsTest {
    private static List<Level.Particle> tick(long age) {
        Level level = new Level();
        level.gameTime = 1000L + age;
        RocketPadEffects.tickEffects(level, new RocketLaunchAnimation(10, 64, -5, 1000L), RandomSource.create(7L));
        return level.particles;
    }

    private static long count(List<Level.Particle> particles, ParticleOptions type) {
        return particles.stream().filter(p -> p.options() == type).count();
    }

    @Test
    void launchStartSpawnsTheWeakestEngineAroundThePadCentre() {
        List<Level.Particle> particles = tick(0);
        // Age 0 gives engine strength 0 and the fewest particles; the 0.3 bounds sit around the
        // block centre 10.5, −4.5, just under the pad top at 64.
        assertEquals(4, count(particles, ParticleTypes.f_123755_));
        assertEquals(2, count(particles, ParticleTypes.f_123744_));
        assertEquals(1, particles.stream().filter(p -> p.options() instanceof DustParticleOptions).count());
        assertEquals(0, count(particles, ParticleTypes.f_123813_));
        assertTrue(particles.stream().allMatch(p -> Math.abs(p.x() - 10.5D) <= 0.3D && Math.abs(p.z() + 4.5D) <= 0.3D
                && p.y() >= 63.8D && p.y() < 64.0D));
    }

    @Test
    void fullStrengthEngineSpawnsMostParticles() {
        List<Level.Particle> particles = tick(60);
        // Age 60 is past the 40-tick ramp, so strength is 1.
        assertEquals(12, count(particles, ParticleTypes.f_123755_));
        assertEquals(7, count(particles, ParticleTypes.f_123744_));
    }

    @Test
    void everyTwentyTicksTheClimbingRocketAddsItsParticle() {
        List<Level.Particle> particles = tick(20);
        assertEquals(1, count(particles, ParticleTypes.f_123813_));
        // At age 20 the rocket has climbed to 64 + 0.02 · 20² / 2 = 68, and every particle is
        // above the pad.
        assertTrue(particles.stream().allMatch(p -> p.y() > 64.0D));
    }
}
