// Minecraft stand-in: a particle type with no options of its own.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
