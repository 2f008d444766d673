/*
 * Loads the mod once on the client side, then checks the registered blocks, their items, models
 * and blockstate files, the order, meta values and names of the meta item's sub-items, and how the
 * rocket boots behave. The boot tests go through tick(), which sets the sneak and jump keys, runs
 * one armor tick and reads the stack's chargetime; charge() and glide() build on it.
 */
package com.ixrivan.cosmiccore;

import static org.junit.Assert.*;

import com.ixrivan.cosmiccore.items.CCMetaItems;
import com.ixrivan.cosmiccore.proxy.ClientProxy;
import gregtech.api.items.metaitem.MetaItem;
import gregtech.api.util.input.KeyBind;
import java.util.Iterator;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class ClientLoadTest {
    private static Item armor;
    /**
     * JUnit makes a new instance per test, so each test gets a fresh player with its fields at
     * zero or false; KeyBind's key sets are keyed by player object, so keys held in one test don't
     * carry over.
     */
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world);

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT);
        armor = Loader.ITEMS.getValue(new ResourceLocation("cosmic_core:cc_armor"));
    }

    @Test
    public void blocksAreRegisteredWithTheirItemsAndModels() {
        assertBlock("station_glass", 1.5F, "pickaxe", 2);
        assertBlock("crystal_green_glass", 1.0F, "pickaxe", 1);
        assertBlock("crystal_purple_glass", 1.0F, "pickaxe", 1);
        assertBlock("asteroid_rock", 1.0F, "pickaxe", 1);
        assertBlock("asteroid_rock_ore", 1.0F, "pickaxe", 1);
        assertBlock("asteroid_dust", 1.0F, "shovel", 1);
        assertBlock("broken_controller", 0.0F, null, -1);
        assertEquals(ClientProxy.class, CosmicCore.proxy.getClass());
    }

    private void assertBlock(String name, float hardness, String tool, int level) {
        ResourceLocation registryName = new ResourceLocation("cosmic_core:" + name);
        Block block = Loader.BLOCKS.getValue(registryName);
        // One string covers all three values: 1.5F, pickaxe, 2 gives 1.5pickaxe2, and
        // broken_controller expects 0.0null-1, the Block defaults.
        assertEquals(hardness + tool + level, block.hardness + block.harvestTool + block.harvestLevel);
        // The item under the block's name must have the model registryName#inventory, e.g.
        // cosmic_core:station_glass#inventory.
        assertEquals(registryName + "#inventory", ModelLoader.MODELS.get(Loader.ITEMS.getValue(registryName)).toString());
        assertNotNull(getClass().getResource("/assets/cosmic_core/blockstates/" + name + ".json"));
    }

    @Test
    public void metaItemsHoldTheSubItemsOfTheArraysAndTheBoots() {
        MetaItem<?>.MetaValueItem[][] arrays = {CCMetaItems.EMC_ITEMS, CCMetaItems.EMC_WIDGETS, CCMetaItems.HULL_PLATES,
                CCMetaItems.HULL_PLATES_BROKEN, CCMetaItems.INTERNALS, CCMetaItems.STATION_COMPONENTS};
        String[] names = {"emc.item.", "emc.widget.", "hull.plate.", "hull.plate.broken.", "internal.components.", "station.component."};
        // Sub-items must come out in ascending meta value, as MetaItem's TreeMap gives them,
        // matching the arrays one by one.
        Iterator<?> registered = ((MetaItem<?>) Loader.ITEMS.getValue(new ResourceLocation("cosmic_core:cc_meta_item"))).getAllItems().iterator();
        // id counts sub-items from 10 across all arrays; arrays 0 and 1 use it as the meta value,
        // later ones id + 70. With three EMC items and two widgets, hull.plate.0 is meta 85.
        for (int array = 0, id = 10; array < arrays.length; array++) {
            for (int i = 0; i < arrays[array].length; i++, id++) {
                assertSame(registered.next(), arrays[array][i]);
                assertEquals((array < 2 ? id : id + 70) + " " + names[array] + i, arrays[array][i].metaValue + " " + arrays[array][i].unlocalizedName);
            }
        }
        assertFalse(registered.hasNext());
        assertEquals(1, CCMetaItems.ROCKET_BOOTS.metaValue);
        assertEquals(EntityEquipmentSlot.FEET, armor.getEquipmentSlot(boots(0)));
    }

    @Test
    public void bootsTakeRocketFuelUpToTheirCapacityAndRefuseWater() {
        IFluidHandlerItem tank = tank(boots(0));
        assertEquals(0, tank.fill(new FluidStack(FluidRegistry.getFluid("water"), 10), true));
        // Only rocket fuel goes in, and 1500 offered fills 1000, the tank's capacity.
        assertEquals(1000, tank.fill(new FluidStack(FluidRegistry.getFluid("rocket_fuel"), 1500), true));
        assertTrue(tank.getTankProperties()[0].canFill());
        assertFalse(tank.getTankProperties()[0].canDrain());
    }

    @Test
    public void tenTicksOfSneakWithExactlyTenMillibucketsChargeAndTheReleaseLaunchesAlongThePitchAndYaw() {
        ItemStack boots = boots(10);
        player.field_70143_R = 5;
        assertEquals(10, charge(boots, 10));
        // A tick for another player with an empty stack comes between charge and release; the
        // launch below still happens.
        armor.onArmorTick(world, new EntityPlayer(world), boots(0));
        // A simulated 1 mB drain finds nothing, so the 10 mB are all used before the release.
        assertNull(tank(boots).drain(1, false));
        assertEquals(0, tick(boots, false, false));
        // Pitch 0 and yaw 0 launch at about (0, 1.414, 1.414), speed 2 at 45 degrees up along +z,
        // and clear the fall distance of 5.
        assertArrayEquals(new double[] {0, 1.414, 1.414, 0}, new double[] {player.field_70159_w, player.field_70181_x, player.field_70179_y, player.field_70143_R}, 0.001);
        player.field_70125_A = -60;
        player.field_70177_z = 90;
        charge(boots = boots(10), 10);
        tick(boots, false, false);
        // Pitch -60 and yaw 90 give x -1 and y 1.732, speed 2 at 60 degrees up along -x; z keeps
        // 1.414 from the first launch.
        assertArrayEquals(new double[] {-1, 1.732, 1.414}, new double[] {player.field_70159_w, player.field_70181_x, player.field_70179_y}, 0.001);
    }

    @Test
    public void chargeIsDroppedOnAnEarlyReleaseOrLeavingTheGroundAndNeedsFuel() {
        ItemStack boots = boots(100);
        assertEquals(5, charge(boots, 5));
        // Releasing after only 5 ticks drops the charge without launching, so field_70181_x stays
        // 0.
        assertEquals(0, tick(boots, false, false));
        assertEquals(0, player.field_70181_x, 0);
        charge(boots, 5);
        // With field_70122_E cleared, the next sneak tick drops the charge of 5 to 0.
        player.field_70122_E = false;
        assertEquals(0, tick(boots, true, false));
        assertEquals(0, charge(boots(0), 1));
        tick(boots, false, false);
    }

    @Test
    public void glideSlowsAFallSpendsFuelAndShrinksTheFallDistanceButNotWhenRisingOrOutOfFuel() {
        ItemStack boots = boots(2);
        assertEquals(0.2, glide(boots, 0.2, 10), 0);
        // Falling at -0.5 with fall distance 10 slows to about -0.382, cuts the fall distance to
        // 9.75 and uses 1 of the 2 mB.
        assertEquals(-0.382, glide(boots, -0.5, 10), 0.001);
        assertEquals(9.75, player.field_70143_R, 0.001);
        assertEquals(1, tank(boots).drain(9, false).amount);
        // The second slowed tick uses the last mB: -0.099 becomes -0.095 and a fall distance of 1
        // becomes 0.
        assertEquals(-0.095, glide(boots, -0.099, 1), 1e-9);
        assertEquals(0, player.field_70143_R, 0);
        assertEquals(-0.5, glide(boots, -0.5, 10), 0);
        assertEquals(10, player.field_70143_R, 0);
    }

    private double glide(ItemStack boots, double motionY, float fallDistance) {
        player.field_70181_x = motionY;
        player.field_70143_R = fallDistance;
        tick(boots, false, true);
        return player.field_70181_x;
    }

    private static ItemStack boots(int fuel) {
        ItemStack boots = new ItemStack(armor, 1, 1);
        tank(boots).fill(new FluidStack(FluidRegistry.getFluid("rocket_fuel"), fuel), true);
        return boots;
    }

    private static IFluidHandlerItem tank(ItemStack boots) {
        return boots.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
    }

    /**
     * Ticks of 0 or 1 both run one tick, since the last tick is outside the loop.
     */
    private short charge(ItemStack boots, int ticks) {
        player.field_70122_E = true;
        for (int i = 1; i < ticks; i++) tick(boots, true, false);
        return tick(boots, true, false);
    }

    /**
     * Both keys are set on each call, so any key not passed is released; the armor tick must have
     * created the stack's tag for the read below.
     */
    private short tick(ItemStack boots, boolean sneak, boolean jump) {
        KeyBind.VANILLA_SNEAK.setKeyDown(player, sneak);
        KeyBind.VANILLA_JUMP.setKeyDown(player, jump);
        armor.onArmorTick(world, player, boots);
        return boots.getTagCompound().func_74765_d("chargetime");
    }
}
