/*
 * Declares no methods; implementing it adds only the type.
 */
package com.belsavo.render.base;

public interface IReloadableModel {
}
