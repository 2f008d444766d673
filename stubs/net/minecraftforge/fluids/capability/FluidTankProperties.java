// Stand-in for Forge's FluidTankProperties.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public class FluidTankProperties implements IFluidTankProperties {
    private final FluidStack contents;
    private final int capacity;
    private final boolean canFill, canDrain;

    public FluidTankProperties(FluidStack contents, int capacity, boolean canFill, boolean canDrain) {
        this.contents = contents;
        this.capacity = capacity;
        this.canFill = canFill;
        this.canDrain = canDrain;
    }
    /**
     * Returns the stored stack itself; Forge's class returns a copy.
     */
    public FluidStack getContents() { return contents; }

    public int getCapacity() { return capacity; }

    public boolean canFill() { return canFill; }

    public boolean canDrain() { return canDrain; }
}
