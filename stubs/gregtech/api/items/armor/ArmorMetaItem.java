// Stand-in for GregTech's ArmorMetaItem.
package gregtech.api.items.armor;

import gregtech.api.items.metaitem.MetaItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ArmorMetaItem<T extends ArmorMetaItem<?>.ArmorMetaValueItem> extends MetaItem<T> {
    @Override
    @SuppressWarnings("unchecked")
    protected T constructMetaValueItem(int metaValue, String unlocalizedName) {
        return (T) new ArmorMetaValueItem(metaValue, unlocalizedName);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
        getItem(stack).getArmorLogic().onArmorTick(world, player, stack);
    }

    @Override
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) {
        return getItem(stack).getArmorLogic().getEquipmentSlot(stack);
    }

    public class ArmorMetaValueItem extends MetaItem<T>.MetaValueItem {
        /**
         * Null until setArmorLogic is called, whereas GregTech starts it as a dummy armor logic.
         */
        private IArmorLogic armorLogic;

        protected ArmorMetaValueItem(int metaValue, String unlocalizedName) { super(metaValue, unlocalizedName); }

        public IArmorLogic getArmorLogic() { return armorLogic; }

        public ArmorMetaValueItem setArmorLogic(IArmorLogic armorLogic) {
            this.armorLogic = armorLogic;
            armorLogic.addToolComponents(this);
            return this;
        }
    }
}
