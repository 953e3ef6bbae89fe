/*
 * Provides a static init method with an empty body, so calling it has no effect.
 */
package com.belsavo.integration.ic2;

@SuppressWarnings("all")
public class Ic2RemoveIntegration {
    public static void init(){
    }
}
