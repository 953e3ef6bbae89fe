// Forge stand-in, only named.
package net.minecraftforge.client.model.geometry;

public interface IUnbakedGeometry<T extends IUnbakedGeometry<T>> {
}
