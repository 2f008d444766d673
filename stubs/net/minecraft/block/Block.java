// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public String unlocalizedName;
    public float hardness;
    public String harvestTool;
    public int harvestLevel = -1;

    /**
     * The material is ignored here; Minecraft's Block keeps it.
     */
    public Block(Material material) {}

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }

    public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }

    public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
}
