// Stand-in for Minecraft's Container: with no client connected, there is nothing to send.
package net.minecraft.inventory;

public class Container {
    public void func_75142_b() {}
}
