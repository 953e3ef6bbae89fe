// Minecraft stand-in, only named.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
}
