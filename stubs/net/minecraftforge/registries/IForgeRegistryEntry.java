// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }

        // A name without a domain goes in the domain of the mod being loaded.
        public final V setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name));
        }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
