/*
 * Adds nothing; subclasses implement Forge's IUnbakedGeometry, typed as AbstractModel.
 */
package com.belsavo.render.base;

import net.minecraftforge.client.model.geometry.IUnbakedGeometry;

public abstract class AbstractModel implements IUnbakedGeometry<AbstractModel> {
}
