// Forge stand-in: the fluid helpers, none of which the project calls.
package net.minecraftforge.fluids;

public class FluidUtil {
    private FluidUtil() {
    }
}
