// Minecraft stand-in, only named.
package net.minecraft.world;

public enum InteractionResult {
}
