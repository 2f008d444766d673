// Stand-in for Forge's Capability: the key that a capability provider is asked with.
package net.minecraftforge.common.capabilities;

public class Capability<T> {}
