/*
 * Ring kinds for a planet; a planet with no ring holds null instead.
 */
package com.belsavo.api.space;

public enum EnumRing {
    ICE
}
