// Stand-in for GregTech's IItemCapabilityProvider.
package gregtech.api.items.metaitem.stats;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public interface IItemCapabilityProvider {
    ICapabilityProvider createProvider(ItemStack itemStack);
}
