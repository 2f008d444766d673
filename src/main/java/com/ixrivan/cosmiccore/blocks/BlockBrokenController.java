/*
 * Plain block with no name set in its constructor; CCMetaBlocks gives it the registry name
 * broken_controller.
 */
package com.ixrivan.cosmiccore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBrokenController extends Block {

    public BlockBrokenController(Material materialIn) {
        super(materialIn);
    }
}
