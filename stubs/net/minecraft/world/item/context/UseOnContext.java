// Minecraft stand-in, only named.
package net.minecraft.world.item.context;

public class UseOnContext {
}
