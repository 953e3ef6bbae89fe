/*
 * Shared space model; null until common setup assigns it, which SpaceInit needs first.
 */
package com.belsavo.api.space;

public class SpaceNet {
    public static BaseSpaceSystem instance;
}
