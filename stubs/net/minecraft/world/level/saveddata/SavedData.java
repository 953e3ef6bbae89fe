// Minecraft stand-in, only named.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
}
