/*
 * Lets callers cast an AtlasSet to this interface to reach its atlases, keyed by resource
 * location.
 */
package com.belsavo.mixin.access;

import java.util.Map;

import net.minecraft.client.renderer.texture.AtlasSet;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AtlasSet.class)
public interface AtlasSetAccessor {
    /**
     * Mixin finds the target field from the getter name without "get".
     */
    @Accessor
    Map<ResourceLocation, TextureAtlas> getAtlases();
}
