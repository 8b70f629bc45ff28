package com.google.common.collect;

import gnu.mapping.SimpleSymbol;

/** Stand-in for an obfuscated helper of the original build (not Guava's): interns a symbol by name. */
public class t2 {
    public static Object e(String name) {
        return SimpleSymbol.valueOf(name);
    }
}
