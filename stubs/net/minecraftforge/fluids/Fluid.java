// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

public class Fluid {
    private final String name;

    public Fluid(String name) { this.name = name; }
}
