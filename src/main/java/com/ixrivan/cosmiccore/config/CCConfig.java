/*
 * One setting, the fuel fluid's name; the server test overrides it with a fueltype line in
 * config/cosmic_core.cfg.
 */
package com.ixrivan.cosmiccore.config;

import com.ixrivan.cosmiccore.CosmicCore;

import net.minecraftforge.common.config.Config;

@Config(modid = CosmicCore.MODID)
public class CCConfig
{
    @Config.Comment("Name of the fluid that the rocket boots burn")
    public static String fueltype = "rocket_fuel";
}
