// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Short> shorts = new HashMap<>();

    public boolean func_74764_b(String key) { return shorts.containsKey(key); }

    public short func_74765_d(String key) { return shorts.getOrDefault(key, (short) 0); }

    public void func_74777_a(String key, short value) { shorts.put(key, value); }
}
