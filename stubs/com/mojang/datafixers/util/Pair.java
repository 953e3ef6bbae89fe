// Mojang library stand-in, only named.
package com.mojang.datafixers.util;

public class Pair<F, S> {
}
