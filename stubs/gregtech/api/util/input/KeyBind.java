// Stand-in for GregTech's KeyBind.
package gregtech.api.util.input;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.entity.player.EntityPlayer;

public enum KeyBind {
    VANILLA_SNEAK, VANILLA_JUMP;

    private final Set<EntityPlayer> holders = new HashSet<>();

    public boolean isKeyDown(EntityPlayer player) { return holders.contains(player); }

    /**
     * Set by callers here; GregTech's KeyBind follows actual key presses.
     */
    public void setKeyDown(EntityPlayer player, boolean down) {
        if (down) holders.add(player);
        else holders.remove(player);
    }
}
