/*
 * Plain block whose constructor passes the given name both to func_149663_c and as its registry
 * name; CCBlocks builds it as asteroid_rock_ore.
 */
package com.ixrivan.cosmiccore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockAsteroidOre extends Block
{
        public BlockAsteroidOre(String name, Material material)
        {
            super(material);
            this.func_149663_c(name);
            this.setRegistryName(name);
        }
}
