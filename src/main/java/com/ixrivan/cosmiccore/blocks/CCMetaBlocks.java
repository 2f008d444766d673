/*
 * Holds the broken controller block, which init creates and names but CCBlocks' registry handlers
 * register; the field stays null until init runs.
 */
package com.ixrivan.cosmiccore.blocks;

import net.minecraft.block.material.Material;

public class CCMetaBlocks
{
    public static BlockBrokenController BROKEN_CONTROLLER;

    private CCMetaBlocks() {}

    public static void init()
    {
        BROKEN_CONTROLLER = new BlockBrokenController(Material.field_151576_e);
        BROKEN_CONTROLLER.setRegistryName("broken_controller");
    }
}
