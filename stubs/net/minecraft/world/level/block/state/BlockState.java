// Minecraft stand-in, only named.
package net.minecraft.world.level.block.state;

public class BlockState {
}
