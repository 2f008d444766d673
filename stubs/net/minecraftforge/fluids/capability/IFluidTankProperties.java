// Stand-in for Forge's IFluidTankProperties.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

/**
 * Lacks Forge's fluid-type checks.
 */
public interface IFluidTankProperties {
    FluidStack getContents();

    int getCapacity();

    boolean canFill();

    boolean canDrain();
}
