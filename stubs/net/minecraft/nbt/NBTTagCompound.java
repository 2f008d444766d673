// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    /**
     * Non-short values throw here; Minecraft's gives 0 or converts numbers.
     */
    public short func_74765_d(String key) { return (short) tags.getOrDefault(key, (short) 0); }

    public void func_74777_a(String key, short value) { tags.put(key, value); }

    public boolean func_74767_n(String key) { return tags.get(key) == Boolean.TRUE; }

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
}
