// Stand-in for Forge's FluidHandlerItemStack.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.*;

public class FluidHandlerItemStack implements IFluidHandlerItem, ICapabilityProvider {
    protected final int capacity;
    private FluidStack fluid;

    /**
     * Ignores the container: the fluid stays in a field, where Forge stores it in the stack's NBT.
     */
    public FluidHandlerItemStack(ItemStack container, int capacity) { this.capacity = capacity; }

    public FluidStack getFluid() { return fluid; }

    public boolean canFillFluidType(FluidStack fluid) { return true; }

    @Override
    public IFluidTankProperties[] getTankProperties() {
        return new IFluidTankProperties[] {new FluidTankProperties(fluid, capacity, true, true)};
    }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        // Forge also refuses stacks of more than one item; this stub does not.
        if (resource == null || resource.amount <= 0 || !canFillFluidType(resource) || fluid != null && !fluid.isFluidEqual(resource)) return 0;
        int filled = Math.min(capacity - (fluid == null ? 0 : fluid.amount), resource.amount);
        if (doFill && fluid == null) fluid = new FluidStack(resource.getFluid(), filled);
        else if (doFill) fluid.amount += filled;
        return filled;
    }

    @Override
    public FluidStack drain(FluidStack resource, boolean doDrain) {
        return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null;
    }

    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null || maxDrain <= 0) return null;
        FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, fluid.amount));
        if (doDrain && (fluid.amount -= drained.amount) == 0) fluid = null;
        return drained;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY ? (T) this : null;
    }
}
