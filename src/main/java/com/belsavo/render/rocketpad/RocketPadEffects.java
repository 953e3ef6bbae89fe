/*
 * Spawns particles under a rocket launch animation each time tickEffects is called. The smokeCount
 * and flameCount batches grow in number and downward speed with engine strength. A dust puff
 * appears when the truncated age is a multiple of 4, and a single extra particle appears every 20
 * age units once age passes 10. Position, age and strength are all read from the animation at the
 * level's game time.
 */
package com.belsavo.render.rocketpad;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

import org.joml.Vector3f;

public final class RocketPadEffects {

    /**
     * Orange-red dust (RGB 1.0, 0.25, 0.05) at scale 1.2.
     */
    private static final DustParticleOptions ENGINE_GLOW =
            new DustParticleOptions(
                    new Vector3f(1.0F, 0.25F, 0.05F),
                    1.2F
            );

    private RocketPadEffects() {
    }

    public static void tickEffects(
            Level level,
            RocketLaunchAnimation animation,
            RandomSource random
    ) {

        long gameTime = level.m_46467_();

        // Every sample uses partial tick 0, so each value matches the animation at exactly
        // gameTime.
        float age = animation.getAge(0.0F, gameTime);
        float strength = animation.getEngineStrength(0.0F, gameTime);

        // Adding 0.5 centres the emitter on the block horizontally. Y is used as given.
        double x = animation.getRenderX(0.0F, gameTime) + 0.5D;
        double y = animation.getRenderY(0.0F, gameTime);
        double z = animation.getRenderZ(0.0F, gameTime) + 0.5D;

        // Counts rise linearly with strength before Mth.m_14167_ rounds them. At strength 1 this
        // gives 12 and 7, and at strength 0 it gives 4 and 2.
        int smokeCount = Mth.m_14167_(4.0F + strength * 8.0F);
        int flameCount = Mth.m_14167_(2.0F + strength * 5.0F);

        for (int i = 0; i < smokeCount; i++) {
            // Spawn points spread up to ±0.30 blocks around the centre, and horizontal drift
            // spreads up to ±0.01.
            double ox = (random.m_188500_() - 0.5D) * 0.60D;
            double oz = (random.m_188500_() - 0.5D) * 0.60D;

            double mx = (random.m_188500_() - 0.5D) * 0.020D;
            double mz = (random.m_188500_() - 0.5D) * 0.020D;

            // Spawned 0.20 below the emitter with downward speed 0.08 + 0.05·strength, e.g. 0.13
            // at strength 1.
            level.m_7106_(
                    ParticleTypes.f_123755_,
                    x + ox,
                    y - 0.20D,
                    z + oz,
                    mx,
                    -0.08D - strength * 0.05D,
                    mz
            );
        }

        // A tighter ±0.125 spread with no sideways drift, sinking at 0.03 + 0.03·strength.
        for (int i = 0; i < flameCount; i++) {
            double ox = (random.m_188500_() - 0.5D) * 0.25D;
            double oz = (random.m_188500_() - 0.5D) * 0.25D;

            level.m_7106_(
                    ParticleTypes.f_123744_,
                    x + ox,
                    y - 0.15D,
                    z + oz,
                    0.0D,
                    -0.03D - strength * 0.03D,
                    0.0D
            );
        }

        // Age is truncated before the modulo, so this also fires at age 0 and at any fractional
        // age from 4.0 up to 5.0.
        if ((int) age % 4 == 0) {
            double ox = (random.m_188500_() - 0.5D) * 0.40D;
            double oz = (random.m_188500_() - 0.5D) * 0.40D;

            level.m_7106_(
                    ENGINE_GLOW,
                    x + ox,
                    y - 0.10D,
                    z + oz,
                    0.02D,
                    0.0D,
                    0.0D
            );
        }

        // Because age must exceed 10, the first of these spawns is at truncated age 20, not 0.
        if ((int) age % 20 == 0 && age > 10.0F) {
            level.m_7106_(
                    ParticleTypes.f_123813_,
                    x,
                    y - 0.20D,
                    z,
                    0.0D,
                    0.0D,
                    0.0D
            );
        }
    }
}
