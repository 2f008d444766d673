// Stand-in for GregTech's IArmorLogic.
package gregtech.api.items.armor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IArmorLogic {
    void addToolComponents(ArmorMetaItem.ArmorMetaValueItem metaValueItem);

    void onArmorTick(World world, EntityPlayer player, ItemStack itemStack);

    EntityEquipmentSlot getEquipmentSlot(ItemStack itemStack);
}
