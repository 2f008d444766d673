/*
 * Fluid-fuelled boots built on gregtech's PowerlessJetpack and worn in the feet slot. Each armor
 * tick runs performFlying, which charges while the sneak key is held and launches when it is
 * released after a full charge. It also glides while the jump key is held, spending one unit of
 * fuel per charging or gliding tick. Fuel is a single static fluid set by CosmicCore's init. The
 * 1000-unit tank comes from the Behaviour component, and charge progress and the last sneak-key
 * state live in the stack's NBT between ticks.
 */
package com.ixrivan.cosmiccore.items;

import gregtech.api.items.armor.ArmorMetaItem;
import gregtech.api.util.GTUtility;
import gregtech.api.util.input.KeyBind;
import gregtech.common.items.armor.PowerlessJetpack;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.FluidTankProperties;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;
import net.minecraftforge.fluids.capability.templates.FluidHandlerItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class CCRocketBoots extends PowerlessJetpack {
    // Fall damage is multiplied by this each tick
    private static final double GLIDE_FALL_DAMAGE_DECAY = 0.975;

    // Block countering AirConstant to make Minecraft think you're falling
    private static final double GLIDE_THRESHOLD = -0.1;

    /**
     * Used both as the tank size given to Behaviour and as the amount canUseEnergy simulates
     * draining, so that check sees everything stored.
     */
    private final int tankCapacity = 1000;

    /**
     * Static, so every pair of boots shares one fuel. It is null until setFuel, and null makes
     * canUseEnergy false and the tank refuse all fluid.
     */
    private static Fluid fuel;

    private final double ACCELERATION = 2.00;
    /**
     * Number of charging ticks needed before a release launches; the charging branch stops adding
     * once the charge reaches this value.
     */
    private final short CHARGE_TIME = 10;

    public static void setFuel(Fluid fuel) {
        CCRocketBoots.fuel = fuel;
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, @Nonnull ItemStack stack) {


        IFluidHandlerItem internalTank = stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);

        // Stacks without the fluid capability do nothing, which keeps performFlying from reaching
        // drainEnergy on such a stack.
        if (internalTank == null) return;

        performFlying(player, false, stack);

        player.field_71069_bz.func_75142_b();

    }

    @Override
    public boolean canUseEnergy(ItemStack stack, int amount) {

        IFluidHandlerItem fluidHandlerItem = stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);

        if (fuel == null || fluidHandlerItem == null) return false;

        // A simulated drain (false removes nothing) of up to the full capacity, so
        // fluidStack.amount equals the stored fuel. The result is null when nothing matching can
        // be drained.
        FluidStack fluidStack = fluidHandlerItem.drain(new FluidStack(fuel, tankCapacity), false);

        if (fluidStack == null) return false;

        // A tank holding exactly the amount asked can pay it.
        return fluidStack.amount >= amount;

    }

    @Override
    public void drainEnergy(ItemStack stack, int amount) {
        IFluidHandlerItem fluidHandlerItem = stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
        // Removes one unit of fuel per call, the same as getEnergyPerUse. Callers check
        // canUseEnergy first, which also ensures the capability is present.
        fluidHandlerItem.drain(new FluidStack(fuel, 1), true);
    }

    @Override
    public int getEnergyPerUse() {
        return 1;
    }

    @Override
    public boolean hasEnergy(ItemStack stack) {
        // Simulates draining one unit of whatever fluid is stored, so any nonzero content counts
        // as energy; the stack must carry the fluid capability.
        FluidStack drained = stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null).drain(1, false);
        return drained != null && drained.amount > 0;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return "gregtech:textures/armor/cc_rocket_boots_armor.png";
    }

    @Override
    public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot) {
        return 0;
    }

    @Override
    public void addToolComponents(@Nonnull ArmorMetaItem.ArmorMetaValueItem mvi) {
        // The Behaviour component supplies the fluid capability that the other methods here read.
        mvi.addComponents(new Behaviour(tankCapacity));
    }

    @Override
    public EntityEquipmentSlot getEquipmentSlot(ItemStack itemStack) {
        return EntityEquipmentSlot.FEET;
    }

    @Override
    public double getVerticalAcceleration() {
        return ACCELERATION;
    }

    /**
     * An inner class, so its handler can read the boots' fuel when deciding what may be filled.
     */
    public class Behaviour extends PowerlessJetpack.Behaviour {


        public Behaviour(int internalCapacity) {
            super(internalCapacity);
        }

        @Override
        public ICapabilityProvider createProvider(ItemStack itemStack) {
            return new FluidHandlerItemStack(itemStack, maxCapacity) {

                @Override
                public boolean canFillFluidType(FluidStack fluidStack) {
                    // Only the configured fuel fits; while fuel is null, equals returns false and
                    // nothing can be filled.
                    return fluidStack.getFluid().equals(fuel);
                }

                @Override
                public IFluidTankProperties[] getTankProperties() {
                    // Reports one tank that accepts filling but not draining, holding the current
                    // fluid at the full capacity.
                    return new FluidTankProperties[]{
                            new FluidTankProperties(getFluid(), capacity, true, false)
                    };
                }
            };
        }

        /**
         * Adds no tooltip lines.
         */
        @Override
        public void addInformation(ItemStack itemStack, List<String> lines) {}
    }

    /**
     * Reads last tick's charge and sneak state from NBT, updates the charge through three
     * exclusive branches and handles gliding separately. Both values are written back at the end,
     * so the launch state only carries over if control reaches those last two writes.
     */
    public void performFlying(@Nonnull EntityPlayer player, boolean hover, ItemStack stack) {
        NBTTagCompound data = GTUtility.getOrCreateNbtCompound(stack);
        boolean launchKeyDown = KeyBind.VANILLA_SNEAK.isKeyDown(player);
        boolean glideKeyDown = KeyBind.VANILLA_JUMP.isKeyDown(player);

        // Kept on the stack, so each pair has its own.
        short chargeTime = data.func_74765_d("chargetime");
        boolean launchKeyWasDown = data.func_74767_n("launchkeywasdown");

        // While sneak is held, the charge is below 10, fuel is available and player.field_70122_E
        // is true, each tick spends one unit and adds one to the charge, so a full charge takes
        // ten such ticks and ten units. Holding sneak at 10 matches no branch, so the charge is
        // kept while field_70122_E stays true.
        if (launchKeyDown && chargeTime < CHARGE_TIME && canUseEnergy(stack, getEnergyPerUse()) && player.field_70122_E) {
            drainEnergy(stack, getEnergyPerUse());
            chargeTime++;
        }

        // Launch Key released, and we were charging
        else if (launchKeyWasDown && !launchKeyDown && chargeTime == CHARGE_TIME) {
            spawnParticle(player);

            // The angle is the negated field_70125_A in radians, clamped to at least pi/4. A value
            // of -60 gives pi/3, so the vertical value is 2*sin(pi/3), about 1.73, and the
            // horizontal push is 2*cos(pi/3) = 1.0. A value of 0 falls back to pi/4, giving about
            // 1.41 for both.
            double launchAngle = Math.max(Math.PI/4,-player.field_70125_A / 180 * Math.PI);

            // field_70181_x is replaced, while the two horizontal fields are added to, split by
            // field_70177_z in radians. With field_70177_z at 0, field_70179_y gains the whole
            // horizontal push and field_70159_w gains nothing.
            player.field_70181_x = getVerticalAcceleration()*Math.sin(launchAngle);
            player.field_70179_y += Math.cos(player.field_70177_z / 180 * Math.PI)*getVerticalAcceleration()*Math.cos(launchAngle);
            player.field_70159_w -= Math.sin(player.field_70177_z / 180 * Math.PI)*getVerticalAcceleration()*Math.cos(launchAngle);

            // Prevent fall damage
            if (!player.func_130014_f_().field_72995_K) {
                player.field_70143_R = 0.0F;
            }

            // Reset charge time
            chargeTime = 0;
        }

        else if ((launchKeyWasDown && !launchKeyDown)||!player.field_70122_E) {
            // The charge resets when sneak is released short of a full charge, or whenever
            // player.field_70122_E is false. A full charge released on that same tick still
            // launches, because the launch branch is tested first.
            chargeTime = 0;
        }

        // Gliding also spends one unit per tick, and it needs jump held, field_70122_E false and a
        // negative field_70181_x.
        if (glideKeyDown && !player.field_70122_E && player.field_70181_x < 0 && canUseEnergy(stack, getEnergyPerUse())) {

            drainEnergy(stack, getEnergyPerUse());

            // Below GLIDE_THRESHOLD, the value is raised by about 0.0755 and scaled by 0.9, so
            // -0.5 becomes about -0.382. Between -0.1 and 0 it is held to at least -0.095, so
            // -0.098 becomes -0.095 and -0.05 is kept.
            player.field_70181_x = player.field_70181_x < GLIDE_THRESHOLD ? 0.9 * (player.field_70181_x + 0.0755F) : Math.max(player.field_70181_x, -0.095);

            System.out.println(player.field_70181_x);

            // Prevent fall damage
            if (!player.func_130014_f_().field_72995_K) {
                // Each gliding tick scales field_70143_R by 0.975, so 10 becomes 9.75, and once it
                // drops under 1.0 it is zeroed.
                player.field_70143_R *= GLIDE_FALL_DAMAGE_DECAY;
                if (player.field_70143_R < 1.0)
                {
                    player.field_70143_R = 0.0F;
                }
            }

            spawnParticle(player);

        }

        // Set charge timer
        data.func_74777_a("chargetime", chargeTime);

        // Update launch key state
        data.func_74757_a("launchkeywasdown", launchKeyDown);
    }


    private void spawnParticle(EntityPlayer player) {
        // Spawns only when getParticle gives a particle and FML reports the client side. The
        // position subtracts the func_189651_aD vector's field_72450_a and field_72449_c from
        // field_70165_t and field_70161_v, with velocity arguments 0, -0.6, 0.
        if (getParticle() != null && FMLCommonHandler.instance().getSide().isClient()) {
            Vec3d forward = player.func_189651_aD();
            player.field_70170_p.func_175688_a(getParticle(), player.field_70165_t - forward.field_72450_a, player.field_70163_u, player.field_70161_v - forward.field_72449_c, 0.0D, -0.6D, 0.0D, new int[0]);
        }
    }
}
