// Minecraft stand-in: a world. It keeps the particles it is given, so that a caller can see them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.LevelEntityGetter;

public class Level {
    public final List<Particle> particles = new ArrayList<>();
    public long gameTime;
    private final LevelEntityGetter<Entity> entities = new LevelEntityGetter<>() {
    };

    public long m_46467_() {
        return gameTime;
    }

    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(options, x, y, z));
    }

    protected LevelEntityGetter<Entity> getEntities() {
        return entities;
    }

    public record Particle(ParticleOptions options, double x, double y, double z) {
    }
}
