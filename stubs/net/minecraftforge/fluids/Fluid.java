// Stand-in for Forge's Fluid.
package net.minecraftforge.fluids;

public class Fluid {}
