package com.belsavo.api.space;

/**
 * The level a body asks of a rover, and the level of a rover.
 */
public enum EnumLevels {
    ONE,
    TWO,
    THREE,
    FOUR
}
