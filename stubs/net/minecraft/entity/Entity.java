// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70143_R;
    public boolean field_70122_E;

    /**
     * Minecraft's constructor does much more setup than storing the world.
     */
    public Entity(World world) { field_70170_p = world; }

    public World func_130014_f_() { return field_70170_p; }

    // Yaw 0 looks along +z, yaw 90 along -x, pitch -90 up.
    public Vec3d func_189651_aD() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
