// Minecraft stand-in, only named.
package net.minecraft.client.renderer.texture;

public class TextureAtlas {
    public static class Preparations {
    }
}
