// Minecraft stand-in: a container menu with its listeners.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
    private final List<ContainerListener> containerListeners = new ArrayList<>();
}
