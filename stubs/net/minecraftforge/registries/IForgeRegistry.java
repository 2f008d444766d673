// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A null name is stored here, while Forge throws on it.
     */
    @SuppressWarnings("unchecked")
    public void registerAll(V... values) { for (V value : values) entries.put(value.getRegistryName(), value); }

    public V getValue(ResourceLocation name) { return entries.get(name); }

    public Collection<V> getValues() { return entries.values(); }
}
