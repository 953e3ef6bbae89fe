/*
 * Shadows two ModelManager fields, its AtlasSet and its map from resource location to baked model,
 * for mixin code here.
 */
package com.belsavo.mixin;

import java.util.Map;

import net.minecraft.client.renderer.texture.AtlasSet;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ModelManager.class)
public abstract class ModelManagerMixin {
    @Shadow
    @Final
    @Mutable
    private AtlasSet f_119398_;
    @Shadow
    @Final
    @Mutable
    private Map<ResourceLocation, BakedModel> f_119397_;
}
