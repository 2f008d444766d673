package com.ixrivan.cosmiccore;

import static org.junit.Assert.*;

import com.ixrivan.cosmiccore.proxy.CommonProxy;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerWithUnknownFuelTest {
    @Test
    public void theServerGetsTheCommonProxyNoModelAndBootsThatTakeNothing() throws Exception {
        File config = new File("config", "cosmic_core.cfg");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), Arrays.asList("general {", "    S:fueltype=no_such_fluid", "}"));
        Loader.load(Side.SERVER);
        config.delete();
        assertEquals(CommonProxy.class, CosmicCore.proxy.getClass());
        assertTrue(ModelLoader.MODELS.isEmpty());
        IFluidHandlerItem tank = new ItemStack(Loader.ITEMS.getValue(new ResourceLocation("cosmic_core:cc_armor")), 1, 1)
                .getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
        assertEquals(0, tank.fill(new FluidStack(FluidRegistry.getFluid("rocket_fuel"), 100), true));
    }
}
