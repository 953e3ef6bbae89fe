/*
 * Declares a client model geometry loader for Forge that yields AbstractModel results, plus a
 * static ResourceLocation to IReloadableModel map.
 */
package com.belsavo;

import com.belsavo.render.base.AbstractModel;
import com.belsavo.render.base.IReloadableModel;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.geometry.IGeometryLoader;

public class IUModelLoader implements IGeometryLoader<AbstractModel> {

    /**
     * Being static, one map is shared by every loader instance, and nothing in this class clears
     * it.
     */
    private static final Map<ResourceLocation, IReloadableModel> models = new HashMap<>();

    @Override
    public AbstractModel read(JsonObject jsonObject, JsonDeserializationContext deserializationContext) throws JsonParseException {
        return null;
    }

}
