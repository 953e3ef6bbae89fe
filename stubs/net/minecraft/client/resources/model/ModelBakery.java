// Minecraft stand-in: the renderer's model loader, holding what the mod's mixin shadows; it loads no models.
package net.minecraft.client.resources.model;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.client.renderer.block.model.BlockModelDefinition;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Unlike Minecraft's ModelBakery, which loads and bakes models, this stub only holds fields: one
 * method always throws IOException and two others do nothing.
 */
public class ModelBakery {
    protected static final Set<Material> f_119234_ = new HashSet<>();
    private static final Map<ResourceLocation, StateDefinition<Block, BlockState>> f_119242_ = new HashMap<>();
    protected final ResourceManager f_119243_;
    private final Map<ResourceLocation, UnbakedModel> f_119212_ = new HashMap<>();
    private final BlockModelDefinition.Context f_119211_ = new BlockModelDefinition.Context();
    private final Map<ResourceLocation, UnbakedModel> f_119214_ = new HashMap<>();
    private Map<ResourceLocation, Pair<TextureAtlas, TextureAtlas.Preparations>> f_119216_ = new HashMap<>();
    private final BlockColors f_119209_;
    private final Object2IntMap<BlockState> f_119218_ = new Object2IntOpenHashMap<>();
    private final Set<ResourceLocation> f_119210_ = new HashSet<>();

    public ModelBakery(ResourceManager resourceManager, BlockColors blockColors) {
        this.f_119243_ = resourceManager;
        this.f_119209_ = blockColors;
    }

    protected BlockModel m_119364_(ResourceLocation location) throws IOException {
        throw new IOException("No model loading in the stand-in: " + location);
    }

    protected void m_119306_(ModelResourceLocation modelLocation) {
    }

    protected void m_119310_(Iterable<BlockState> states) {
    }
}
