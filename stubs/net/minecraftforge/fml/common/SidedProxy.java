// Stand-in for Forge's @SidedProxy.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    /**
     * Forge's elements have defaults.
     */
    String modId();
    String clientSide();
    String serverSide();
}
