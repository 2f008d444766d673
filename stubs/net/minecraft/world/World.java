// Stand-in for Minecraft's World: with no renderer, a particle is a printed line.
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class World {
    public boolean field_72995_K;

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        System.out.printf("particle %s at (%.2f, %.2f, %.2f)%n", type, x, y, z);
    }
}
