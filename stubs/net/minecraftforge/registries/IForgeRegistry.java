// Forge stand-in: a registry: its name and the values registered under their ids.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    IForgeRegistry(String name) {
        this.name = name;
    }

    public String getRegistryName() {
        return name;
    }

    public void register(ResourceLocation key, V value) {
        values.put(key, value);
    }

    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }
}
