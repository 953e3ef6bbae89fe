// Minecraft stand-in: the set of texture atlases, by id.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class AtlasSet {
    private final Map<ResourceLocation, TextureAtlas> atlases = new HashMap<>();
}
