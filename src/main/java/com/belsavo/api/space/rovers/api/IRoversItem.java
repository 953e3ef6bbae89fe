/*
 * Lets code read the rover level of any item implementing it.
 */
package com.belsavo.api.space.rovers.api;

import com.belsavo.api.space.EnumLevels;

public interface IRoversItem {
    EnumLevels getLevel();
}
