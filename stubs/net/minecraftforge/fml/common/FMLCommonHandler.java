// Stand-in for Forge's FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /**
     * Null until Loader.load, unlike Forge's.
     */
    Side side;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public Side getSide() { return side; }
}
