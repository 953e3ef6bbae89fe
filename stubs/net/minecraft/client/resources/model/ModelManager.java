// Minecraft stand-in: the baked models and atlases of the renderer, holding the fields that the mod's mixins reach.
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.AtlasSet;
import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    private final AtlasSet f_119398_ = new AtlasSet();
    private final Map<ResourceLocation, BakedModel> f_119397_ = new HashMap<>();
    private final int maxMipmapLevels;

    public ModelManager(int maxMipmapLevels) {
        this.maxMipmapLevels = maxMipmapLevels;
    }
}
