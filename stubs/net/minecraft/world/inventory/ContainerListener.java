// Minecraft stand-in, only named.
package net.minecraft.world.inventory;

public interface ContainerListener {
}
