// Minecraft stand-in, only named.
package net.minecraft.nbt;

public class CompoundTag {
}
