// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public final Container field_71069_bz = new Container();

    /**
     * Minecraft's constructor also takes a GameProfile.
     */
    public EntityPlayer(World world) { super(world); }
}
