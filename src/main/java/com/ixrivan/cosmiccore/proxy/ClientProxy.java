/*
 * Client-only subclass of CommonProxy, subscribed to Forge events on the client, currently adding
 * nothing.
 */
package com.ixrivan.cosmiccore.proxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(Side.CLIENT)
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

}
