// Stand-in for GregTech's MetaItem: sub-items by metadata; each one built is registered with the items.
package gregtech.api.items.metaitem;

import gregtech.api.items.metaitem.stats.IItemCapabilityProvider;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public abstract class MetaItem<T extends MetaItem<?>.MetaValueItem> extends Item {
    private static final List<MetaItem<?>> META_ITEMS = new ArrayList<>();
    private final Map<Integer, T> metaItems = new TreeMap<>();

    public MetaItem() { META_ITEMS.add(this); }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (MetaItem<?> item : META_ITEMS) {
            event.getRegistry().registerAll(item);
            item.registerSubItems();
        }
    }

    public abstract void registerSubItems();

    protected abstract T constructMetaValueItem(int metaValue, String unlocalizedName);

    public T addItem(int metaValue, String unlocalizedName) {
        T item = constructMetaValueItem(metaValue, unlocalizedName);
        // A reused metaValue silently replaces the earlier sub-item here; GregTech's MetaItem
        // rejects it with an exception.
        metaItems.put(metaValue, item);
        return item;
    }

    public Collection<T> getAllItems() { return metaItems.values(); }

    public T getItem(ItemStack stack) { return metaItems.get(stack.getMetadata()); }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
        MetaItem<?>.MetaValueItem item = getItem(stack);
        for (Object component : item == null ? Collections.emptyList() : item.components) {
            // Only the first capability-providing component counts here; GregTech's MetaItem
            // combines the providers of all of them.
            if (component instanceof IItemCapabilityProvider) return ((IItemCapabilityProvider) component).createProvider(stack);
        }
        return null;
    }

    public class MetaValueItem {
        public final int metaValue;
        public final String unlocalizedName;
        private final List<Object> components = new ArrayList<>();

        protected MetaValueItem(int metaValue, String unlocalizedName) {
            this.metaValue = metaValue;
            this.unlocalizedName = unlocalizedName;
        }

        public MetaValueItem addComponents(Object... components) {
            this.components.addAll(Arrays.asList(components));
            return this;
        }
    }
}
