// Stand-in for GregTech's IItemCapabilityProvider: a sub-item component that gives its stacks a capability.
package gregtech.api.items.metaitem.stats;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public interface IItemCapabilityProvider {
    ICapabilityProvider createProvider(ItemStack itemStack);
}
