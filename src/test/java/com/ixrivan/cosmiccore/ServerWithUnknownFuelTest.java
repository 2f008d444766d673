/*
 * Loads the mod on the server side with a config naming a fluid that does not exist, then checks
 * that the common proxy is used, no models are registered and the rocket boots neither take rocket
 * fuel nor start a charge.
 */
package com.ixrivan.cosmiccore;

import static org.junit.Assert.*;

import com.ixrivan.cosmiccore.proxy.CommonProxy;
import gregtech.api.util.input.KeyBind;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerWithUnknownFuelTest {
    @Test
    public void theServerGetsTheCommonProxyNoModelAndBootsThatTakeNothingAndCannotCharge() throws Exception {
        File config = new File("config", "cosmic_core.cfg");
        config.getParentFile().mkdirs();
        // Written before the load so it is read with fueltype set to no_such_fluid, and deleted
        // right after so the file does not stay behind.
        Files.write(config.toPath(), Arrays.asList("general {", "    S:fueltype=no_such_fluid", "}"));
        Loader.load(Side.SERVER);
        config.delete();
        assertEquals(CommonProxy.class, CosmicCore.proxy.getClass());
        assertTrue(ModelLoader.MODELS.isEmpty());
        Item armor = Loader.ITEMS.getValue(new ResourceLocation("cosmic_core:cc_armor"));
        ItemStack boots = new ItemStack(armor, 1, 1);
        assertEquals(0, boots.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null)
                .fill(new FluidStack(FluidRegistry.getFluid("rocket_fuel"), 100), true));
        EntityPlayer player = new EntityPlayer(null);
        player.field_70122_E = true;
        KeyBind.VANILLA_SNEAK.setKeyDown(player, true);
        // Passes a null world, so this path must run without failing on it, and must still give
        // the stack a tag for the read below.
        armor.onArmorTick(null, player, boots);
        assertEquals(0, boots.getTagCompound().func_74765_d("chargetime"));
    }
}
