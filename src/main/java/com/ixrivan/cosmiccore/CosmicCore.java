/*
 * Declares the mod, requiring gregtech 2.0.0-beta or later and limited to 1.12.2. Pre-init builds
 * the block and item objects that the registry handlers in CCBlocks and the meta item classes
 * later read. Init then hands the configured fuel fluid to the rocket boots.
 */
package com.ixrivan.cosmiccore;

import com.ixrivan.cosmiccore.blocks.CCMetaBlocks;
import com.ixrivan.cosmiccore.config.CCConfig;
import com.ixrivan.cosmiccore.init.CCBlocks;
import com.ixrivan.cosmiccore.items.CCMetaItems;
import com.ixrivan.cosmiccore.items.CCRocketBoots;
import com.ixrivan.cosmiccore.proxy.CommonProxy;

import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = CosmicCore.MODID, name = CosmicCore.NAME, version = CosmicCore.VERSION, dependencies = "required-after:gregtech@[2.0.0-beta,);", acceptedMinecraftVersions = "[1.12.2]")
public class CosmicCore
{
    public static final String MODID = "cosmic_core";
    public static final String NAME = "Cosmic Core";
    public static final String VERSION = "0.0.2";

    /**
     * The proxy instance is picked by side: ClientProxy on the client, CommonProxy on a dedicated
     * server.
     */
    @SidedProxy(modId = MODID, clientSide = "com.ixrivan.cosmiccore.proxy.ClientProxy", serverSide = "com.ixrivan.cosmiccore.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        Logger logger = event.getModLog();
        logger.info("Registering blocks for Cosmic Core");
        // Both block inits must finish before the registry handlers in CCBlocks run, since those
        // handlers register the static fields these calls fill and would otherwise receive null.
        CCMetaBlocks.init();
        CCBlocks.init();
        logger.info("Registering items for Cosmic Core");
        CCMetaItems.init();
    }

    /**
     * The fuel is looked up by the name in CCConfig.fueltype. If the lookup gives null,
     * CCRocketBoots.canUseEnergy refuses every use and the boots' tank accepts no fluid.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {

        // fluid registry should now contain the requested fluid, or null if it was not added
        CCRocketBoots.setFuel(FluidRegistry.getFluid(CCConfig.fueltype));
    }
}
