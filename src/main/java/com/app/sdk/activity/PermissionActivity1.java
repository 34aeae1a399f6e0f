/*
 * Holds only static methods, each returning a fixed constant and ignoring its arguments. It keeps
 * no state and calls no other class.
 */
package com.app.sdk.activity;

public class PermissionActivity1 {

    public static float getFactor(boolean enabled, boolean visible, long seed) {
        return 0.4647498F;
    }

    public static long getOffset(float factor, long seed, double ratio, float scale) {
        return -2063159007697251543L;
    }

    public static double getRate() {
        return 0.3947291257283464;
    }

    public static double getRatio() {
        return 0.3182566153883344;
    }
}
