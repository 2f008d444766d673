// Stand-in for Forge's FluidStack.
package net.minecraftforge.fluids;

import java.util.Objects;

public class FluidStack {
    private final Fluid fluid;
    public int amount;

    /**
     * Null fluid throws NullPointerException here; Forge throws IllegalArgumentException.
     */
    public FluidStack(Fluid fluid, int amount) { this.fluid = Objects.requireNonNull(fluid); this.amount = amount; }

    public Fluid getFluid() { return fluid; }

    public boolean isFluidEqual(FluidStack other) { return other != null && fluid == other.fluid; }
}
