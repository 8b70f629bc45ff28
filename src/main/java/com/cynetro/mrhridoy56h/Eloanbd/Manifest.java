/*
 * Holds permission names as string constants, so code refers to these names through fields instead
 * of retyping the literals.
 */
package com.cynetro.mrhridoy56h.Eloanbd;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.hsit.eloanbd.permission.C2D_MESSAGE";
        public static final String DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION = "com.hsit.eloanbd.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
