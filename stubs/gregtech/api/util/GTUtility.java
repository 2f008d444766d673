// Stand-in for GregTech's GTUtility.
package gregtech.api.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class GTUtility {
    public static NBTTagCompound getOrCreateNbtCompound(ItemStack stack) {
        if (stack.getTagCompound() == null) stack.setTagCompound(new NBTTagCompound());
        return stack.getTagCompound();
    }
}
