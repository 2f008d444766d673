// Stand-in for Forge's CapabilityFluidHandler.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityFluidHandler {
    /**
     * Set eagerly; Forge injects it when the capability registers.
     */
    public static final Capability<IFluidHandlerItem> FLUID_HANDLER_ITEM_CAPABILITY = new Capability<>();
}
