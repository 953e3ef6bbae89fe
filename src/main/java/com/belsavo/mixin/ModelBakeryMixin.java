/*
 * Gives mixin code in this class typed handles on ModelBakery internals: static and instance maps,
 * sets, the resource manager, block colours and three of its methods. Shadowed members are not
 * copies. Mixin binds each one to the member of the same name and type on the baked class. Static
 * shadows are shared by every bakery instance.
 */
package com.belsavo.mixin;

import com.mojang.datafixers.util.Pair;
import com.mojang.logging.LogUtils;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.client.renderer.block.model.BlockModelDefinition;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.Material;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Abstract so the shadowed methods can be declared without bodies; calls to them run the target's
 * own code.
 */
@Mixin(ModelBakery.class)
public abstract class ModelBakeryMixin {
	@Shadow
	@Final
	protected static Set<Material> f_119234_;
	/**
	 * Not shadowed, so Mixin merges this logger into ModelBakery as a new field.
	 */
	private static final Logger LOGGER = LogUtils.getLogger();
	@Shadow
	@Final
	private static Map<ResourceLocation, StateDefinition<Block, BlockState>> f_119242_;
	@Shadow
	@Mutable
	@Final
	protected ResourceManager f_119243_;
	@Final
	@Shadow
	private Map<ResourceLocation, UnbakedModel> f_119212_;

	/**
	 * Throws IOException, so any caller in this mixin must catch or declare it.
	 */
	@Shadow
	protected abstract BlockModel m_119364_(ResourceLocation location) throws IOException;

	@Final
	@Shadow
	private BlockModelDefinition.Context f_119211_;
	@Shadow
	protected abstract void m_119306_(ModelResourceLocation modelLocation);

	@Shadow
	protected abstract void m_119310_(Iterable<BlockState> states);

	@Final
	@Shadow
	private Map<ResourceLocation, UnbakedModel> f_119214_;
	@Shadow
	private Map<ResourceLocation, Pair<TextureAtlas, TextureAtlas.Preparations>> f_119216_;
	@Mutable
	@Final
	@Shadow
	private BlockColors f_119209_;
	@Final
	@Shadow
	private Object2IntMap<BlockState> f_119218_;
	@Final
	@Shadow
	private Set<ResourceLocation> f_119210_;
}
