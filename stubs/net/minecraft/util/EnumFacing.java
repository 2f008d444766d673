// Stand-in for Minecraft's EnumFacing: the side that a capability is asked from.
package net.minecraft.util;

public enum EnumFacing {}
