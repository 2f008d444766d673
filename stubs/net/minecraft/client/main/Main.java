// Stand-in for Minecraft's game: loads the mod, lists what it registered and plays the rocket boots, a tick a line read.
package net.minecraft.client.main;

import gregtech.api.items.metaitem.MetaItem;
import gregtech.api.util.input.KeyBind;
import java.io.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    public static void main(String[] args) throws Exception {
        Loader.load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
        for (Block block : Loader.BLOCKS.getValues()) {
            System.out.println("block " + block.getRegistryName() + " hardness " + block.hardness + " " + block.harvestTool + " " + block.harvestLevel);
        }
        for (Item item : Loader.ITEMS.getValues()) {
            System.out.println("item " + item.getRegistryName() + " model " + ModelLoader.MODELS.get(item));
            if (item instanceof MetaItem) {
                for (MetaItem<?>.MetaValueItem sub : ((MetaItem<?>) item).getAllItems()) System.out.println("  " + sub.metaValue + " " + sub.unlocalizedName);
            }
        }
        Item armor = Loader.ITEMS.getValue(new ResourceLocation("cosmic_core:cc_armor"));
        ItemStack boots = new ItemStack(armor, 1, 1);
        System.out.println("rocket boots worn on " + armor.getEquipmentSlot(boots));
        IFluidHandlerItem tank = boots.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        player.field_70122_E = true;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (int tick = 1; ; tick++) {
            String line = in.readLine();
            if (line == null) return;
            List<String> words = Arrays.asList(line.trim().split(" +"));
            KeyBind.VANILLA_SNEAK.setKeyDown(player, words.contains("sneak"));
            KeyBind.VANILLA_JUMP.setKeyDown(player, words.contains("jump"));
            int at = words.indexOf("fill");
            if (at >= 0) {
                Fluid fluid = FluidRegistry.getFluid(words.get(at + 1));
                System.out.println(fluid == null ? "no fluid named " + words.get(at + 1)
                        : "the boots took " + tank.fill(new FluidStack(fluid, Integer.parseInt(words.get(at + 2))), true) + " mB");
            }
            at = words.indexOf("look");
            if (at >= 0) {
                player.field_70125_A = Float.parseFloat(words.get(at + 1));
                player.field_70177_z = Float.parseFloat(words.get(at + 2));
            }
            armor.onArmorTick(world, player, boots);
            // Minecraft moves the player.
            player.field_70165_t += player.field_70159_w;
            player.field_70163_u += player.field_70181_x;
            player.field_70161_v += player.field_70179_y;
            player.field_70159_w *= 0.91;
            player.field_70179_y *= 0.91;
            // Height above 0 means airborne and 0 or below means landing on a flat floor; this
            // world has no blocks to collide with, unlike Minecraft's.
            if (player.field_70163_u > 0) {
                player.field_70122_E = false;
                player.field_70143_R -= Math.min(0, player.field_70181_x);
                player.field_70181_x = (player.field_70181_x - 0.08) * 0.98;
            } else {
                // Only prints the fall distance beyond 3 as damage, unrounded and without hurting
                // the player; Minecraft rounds it up and deals it.
                if (player.field_70143_R > 3) System.out.println("fall damage " + (player.field_70143_R - 3));
                player.field_70163_u = player.field_70159_w = player.field_70181_x = player.field_70179_y = player.field_70143_R = 0;
                player.field_70122_E = true;
            }
            IFluidTankProperties fuel = tank.getTankProperties()[0];
            System.out.printf("tick %d pos (%.3f, %.3f, %.3f) motion (%.3f, %.3f, %.3f) fall %.3f fuel %d/%d fillable %b drainable %b chargetime %d%n",
                    tick, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70159_w, player.field_70181_x, player.field_70179_y,
                    player.field_70143_R, fuel.getContents() == null ? 0 : fuel.getContents().amount, fuel.getCapacity(), fuel.canFill(), fuel.canDrain(),
                    boots.getTagCompound().func_74765_d("chargetime"));
        }
    }
}
