// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {
    private static final Map<String, Fluid> FLUIDS = new HashMap<>();

    static {
        // Forge starts with only water and lava; rocket_fuel there needs registering.
        for (String name : new String[] {"water", "lava", "rocket_fuel"}) FLUIDS.put(name, new Fluid());
    }

    public static Fluid getFluid(String name) { return FLUIDS.get(name); }
}
