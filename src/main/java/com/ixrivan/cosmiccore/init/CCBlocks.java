/*
 * Builds the mod's glass and asteroid blocks and registers them, together with the broken
 * controller from CCMetaBlocks, through Forge registry events. init must run first to fill the
 * static fields. registerBlocks then adds each block, and registerItemBlocks adds an ItemBlock
 * that shares each block's registry name. On the client, registerRenders points each item's
 * metadata 0 at the inventory variant of that name. Adding a block means touching the field list,
 * init and all three handlers, keeping the same set in each.
 */
package com.ixrivan.cosmiccore.init;

import com.ixrivan.cosmiccore.CosmicCore;
import com.ixrivan.cosmiccore.blocks.BlockAsteroidDust;
import com.ixrivan.cosmiccore.blocks.BlockAsteroidOre;
import com.ixrivan.cosmiccore.blocks.BlockAsteroidRock;
import com.ixrivan.cosmiccore.blocks.BlockGreenCrystalGlass;
import com.ixrivan.cosmiccore.blocks.BlockPurpleCrystalGlass;
import com.ixrivan.cosmiccore.blocks.BlockStationGlass;
import com.ixrivan.cosmiccore.blocks.CCMetaBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// TODO: Figure out how to convert into enums so we dont have to fucking hard code all this shit

@Mod.EventBusSubscriber(modid = CosmicCore.MODID) // Registers the event handlers below automatically
public class CCBlocks {
    /**
     * These fields are package-private and null until init, and the event handlers dereference
     * them without checks.
     */
    static Block glassStation;
    static Block glassGreenCrystal;
    static Block glassPurpleCrystal;
    static Block blockAsteroidRock;
    static Block blockAsteroidOre;
    static Block blockAsteroidDust;

    public static void init () {

        // func_149711_c returns the block, so the chained result is what gets stored; the float is
        // 1.5F here and 1.0F for every other block.
        glassStation = new BlockStationGlass("station_glass", Material.field_151592_s).func_149711_c(1.5F);
        // Forge harvest level: this glass needs a level 2 pickaxe, while the other blocks need
        // level 1 of their tool.
        glassStation.setHarvestLevel("pickaxe", 2);

        glassGreenCrystal = new BlockGreenCrystalGlass("crystal_green_glass", Material.field_151592_s).func_149711_c(1.0F);
        glassGreenCrystal.setHarvestLevel("pickaxe", 1);

        glassPurpleCrystal = new BlockPurpleCrystalGlass("crystal_purple_glass", Material.field_151592_s).func_149711_c(1.0F);
        glassPurpleCrystal.setHarvestLevel("pickaxe", 1);

        blockAsteroidRock = new BlockAsteroidRock("asteroid_rock", Material.field_151576_e).func_149711_c(1.0F);
        blockAsteroidRock.setHarvestLevel("pickaxe", 1);

        blockAsteroidOre = new BlockAsteroidOre("asteroid_rock_ore", Material.field_151576_e).func_149711_c(1.0F);
        blockAsteroidOre.setHarvestLevel("pickaxe", 1);

        // Only the dust uses Material.field_151595_p and a shovel; the other asteroid blocks share
        // Material.field_151576_e with the broken controller.
        blockAsteroidDust = new BlockAsteroidDust("asteroid_dust", Material.field_151595_p).func_149711_c(1.0F);
        blockAsteroidDust.setHarvestLevel("shovel", 1);
    }

    /**
     * Registers the same seven blocks, in the same order, that the item and model handlers cover.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(glassStation);
        event.getRegistry().registerAll(glassGreenCrystal);
        event.getRegistry().registerAll(glassPurpleCrystal);
        event.getRegistry().registerAll(blockAsteroidRock);
        event.getRegistry().registerAll(blockAsteroidOre);
        event.getRegistry().registerAll(blockAsteroidDust);
        event.getRegistry().registerAll(CCMetaBlocks.BROKEN_CONTROLLER);
    }

    /**
     * Each ItemBlock copies its block's registry name, so the block and its item share one id,
     * which registerRender relies on to build the model location.
     */
    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(new ItemBlock(glassStation).setRegistryName(glassStation.getRegistryName()));
        event.getRegistry().registerAll(new ItemBlock(glassGreenCrystal).setRegistryName(glassGreenCrystal.getRegistryName()));
        event.getRegistry().registerAll(new ItemBlock(glassPurpleCrystal).setRegistryName(glassPurpleCrystal.getRegistryName()));
        event.getRegistry().registerAll(new ItemBlock(blockAsteroidRock).setRegistryName(blockAsteroidRock.getRegistryName()));
        event.getRegistry().registerAll(new ItemBlock(blockAsteroidOre).setRegistryName(blockAsteroidOre.getRegistryName()));
        event.getRegistry().registerAll(new ItemBlock(blockAsteroidDust).setRegistryName(blockAsteroidDust.getRegistryName()));
        event.getRegistry().registerAll(new ItemBlock(CCMetaBlocks.BROKEN_CONTROLLER).setRegistryName(CCMetaBlocks.BROKEN_CONTROLLER.getRegistryName()));
    }

    /**
     * Client-only: each block is passed through Item.func_150898_a, and the resulting Item is
     * handed to registerRender.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerRenders(ModelRegistryEvent event) {
        registerRender(Item.func_150898_a(glassStation));
        registerRender(Item.func_150898_a(glassGreenCrystal));
        registerRender(Item.func_150898_a(glassPurpleCrystal));
        registerRender(Item.func_150898_a(blockAsteroidRock));
        registerRender(Item.func_150898_a(blockAsteroidOre));
        registerRender(Item.func_150898_a(blockAsteroidDust));
        registerRender(Item.func_150898_a(CCMetaBlocks.BROKEN_CONTROLLER));
    }

    /**
     * Binds metadata 0 of the item to the model named by its registry name with variant inventory.
     * Forge prefixes string registry names with the active mod id, so asteroid_dust maps to
     * cosmic_core:asteroid_dust.
     */
    @SideOnly(Side.CLIENT)
    public static void registerRender(Item item) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
