// Minecraft stand-in, only named.
package net.minecraft.client.renderer.block.model;

public class BlockModelDefinition {
    public static class Context {
    }
}
