// Stand-in for GregTech's PowerlessJetpack.
package gregtech.common.items.armor;

import gregtech.api.items.armor.IArmorLogic;
import gregtech.api.items.metaitem.stats.IItemCapabilityProvider;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;

/**
 * Abstract here with no tick logic; GregTech's PowerlessJetpack is a concrete jetpack with its own
 * flight handling.
 */
public abstract class PowerlessJetpack implements IArmorLogic {
    public abstract boolean canUseEnergy(ItemStack stack, int amount);
    public abstract void drainEnergy(ItemStack stack, int amount);
    public abstract int getEnergyPerUse();
    public abstract boolean hasEnergy(ItemStack stack);
    public abstract String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type);
    public abstract int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot);
    public abstract double getVerticalAcceleration();

    public EnumParticleTypes getParticle() { return EnumParticleTypes.SMOKE_LARGE; }

    public abstract static class Behaviour implements IItemCapabilityProvider {
        protected final int maxCapacity;

        public Behaviour(int internalCapacity) { maxCapacity = internalCapacity; }

        public abstract void addInformation(ItemStack itemStack, List<String> lines);
    }
}
