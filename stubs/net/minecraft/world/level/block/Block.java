// Minecraft stand-in, only named.
package net.minecraft.world.level.block;

public class Block {
}
