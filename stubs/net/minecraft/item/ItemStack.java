// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public final class ItemStack {
    private final int metadata;
    private NBTTagCompound tag;
    private final ICapabilityProvider capabilities;

    /**
     * Count is ignored and no item kept here; Minecraft's ItemStack stores both.
     */
    public ItemStack(Item item, int count, int metadata) {
        this.metadata = metadata;
        capabilities = item.initCapabilities(this, null);
    }

    public int getMetadata() { return metadata; }

    public NBTTagCompound getTagCompound() { return tag; }

    public void setTagCompound(NBTTagCompound tag) { this.tag = tag; }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }
}
