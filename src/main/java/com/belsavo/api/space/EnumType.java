/*
 * Surface kind of a planet, satellite or asteroid; Star stores null.
 */
package com.belsavo.api.space;

public enum EnumType {
    ROCKY,
    GAS
}
