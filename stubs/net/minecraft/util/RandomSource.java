// Minecraft stand-in: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create(long seed) {
        return new Random(seed)::nextDouble;
    }

    double m_188500_();
}
