// Minecraft stand-in: a block material and its builder.
package net.minecraft.world.level.material;

public class Material {
    public static class Builder {
        private boolean solidBlocking = true;

        private Material.Builder notSolidBlocking() {
            this.solidBlocking = false;
            return this;
        }
    }
}
