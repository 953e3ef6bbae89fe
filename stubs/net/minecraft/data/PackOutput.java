// Minecraft stand-in: the root folder of generated data.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path outputFolder) {
    public Path m_245114_() {
        return outputFolder;
    }
}
