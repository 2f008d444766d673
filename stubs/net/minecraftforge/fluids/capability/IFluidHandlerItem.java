// Stand-in for Forge's IFluidHandlerItem.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

/**
 * Lacks Forge's getContainer and IFluidHandler parent.
 */
public interface IFluidHandlerItem {
    IFluidTankProperties[] getTankProperties();

    int fill(FluidStack resource, boolean doFill);

    FluidStack drain(FluidStack resource, boolean doDrain);

    FluidStack drain(int maxDrain, boolean doDrain);
}
