/*
 * A block type with no behaviour of its own; the constructor passes one name to both func_149663_c
 * and setRegistryName.
 */
package com.ixrivan.cosmiccore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockGreenCrystalGlass extends Block
{
    public BlockGreenCrystalGlass(String name, Material material)
    {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName(name);
    }
}
