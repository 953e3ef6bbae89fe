/*
 * Parses blockstate-style JSON into a BlockModel wrapped in a ModelBlockDefinition.
 * parseFromReader first writes the target location into the static modelLocation, then runs GSON.
 * The registered Deserializer reads that field to pick an entry under "variants", so the call
 * order matters and only one location can be in use at a time. An entry without "model" gets
 * block/cube_all as its parent and is read through BlockModel's own Gson, fetched by reflection.
 */
package com.belsavo.render.base;

import com.google.common.annotations.VisibleForTesting;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelBlockDefinition {
    /**
     * Maps each listed type to a nested Deserializer. parseFromReader requests
     * ModelBlockDefinition, so Deserializer below is where parsing starts.
     */
    @VisibleForTesting
    static final Gson GSON = new GsonBuilder().registerTypeAdapter(ModelBlockDefinition.class, new Deserializer()).registerTypeAdapter(Variant.class, new Variant.Deserializer()).registerTypeAdapter(VariantList.class, new VariantList.Deserializer()).registerTypeAdapter(Multipart.class, new Multipart.Deserializer()).registerTypeAdapter(Selector.class, new Selector.Deserializer()).create();
    private final BlockModel model;

    @Deprecated
    public static ModelBlockDefinition parseFromReader(Reader reader) {
        return parseFromReader(reader, null);
    }

    /**
     * Written by parseFromReader and read by Deserializer.deserialize. Being public and static,
     * each parse overwrites the value seen by any other parse.
     */
    public static ModelResourceLocation modelLocation;

    public static ModelBlockDefinition parseFromReader(Reader reader, final ModelResourceLocation location) {
        modelLocation = location;
        // Hands GSON, the reader and the target class to GsonHelper.m_13776_. modelLocation must
        // already be set for this parse before the call.
        return GsonHelper.m_13776_(GSON, reader, ModelBlockDefinition.class);
    }

    public BlockModel getModel() {
        return model;
    }

    public ModelBlockDefinition(BlockModel model) {

        this.model = model;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModelBlockDefinition)) {
            return false;
        } else {
            ModelBlockDefinition that = (ModelBlockDefinition) other;
            // Only the wrapped model decides equality, and hashCode uses that same model, so the
            // two stay consistent.
            return this.model.equals(that.model);
        }
    }

    public int hashCode() {
        return 31 * this.model.hashCode();
    }

    @OnlyIn(Dist.CLIENT)
    public static class Deserializer implements JsonDeserializer<ModelBlockDefinition> {


        public ModelBlockDefinition deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
            JsonObject root = json.getAsJsonObject();
            // Without a "variants" key, control skips straight to the null return.
            if (root.has("variants")) {
                JsonObject variant = GsonHelper.m_13930_(root, "variants");
                // The entry key comes from the static location via m_119448_, and the matching
                // entry is read as a JSON object.
                String variantString = modelLocation.m_119448_();
                variant = variant.get(variantString).getAsJsonObject();
                if (!variant.has("model")) {
                    // Writes into the parsed JSON tree itself, treating the entry as a model body
                    // whose parent is block/cube_all.
                    variant.addProperty("parent", "block/cube_all");
                    try {
                        // Получаем объект BlockModel.GSON
                        Class<?> blockModelClass = Class.forName("net.minecraft.client.renderer.block.model.BlockModel");
                        // GSON is read with a null receiver, so it must be static; setAccessible
                        // lifts any access check on it.
                        Field gsonField = blockModelClass.getDeclaredField("GSON");
                        gsonField.setAccessible(true);
                        Gson gson = (Gson) gsonField.get(null);

// Преобразуем JsonObject variant в BlockModel
                        BlockModel blockModel = gson.getAdapter(BlockModel.class).fromJsonTree(variant);
                        System.out.println(blockModel);
                        // The new definition wraps the model built from the modified entry.
                        return new ModelBlockDefinition(blockModel);

                    } catch (ClassNotFoundException e) {
                        // Every reflection failure is rethrown as a JsonParseException with the
                        // original cause attached, so callers handle a single exception type.
                        throw new JsonParseException("Класс BlockModel не найден: " + e.getMessage(), e);
                    } catch (NoSuchFieldException e) {
                        throw new JsonParseException("Поле GSON не найдено: " + e.getMessage(), e);
                    } catch (IllegalAccessException e) {
                        throw new JsonParseException("Нет доступа к полю GSON: " + e.getMessage(), e);
                    }

                } else {
                    variant.get("model").getAsString();
                }
            }
            // Reached when "variants" is absent or the chosen entry already has a "model" key.
            return null;
        }


    }
}
