// Minecraft stand-in, only named.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
