/*
 * Static methods returning fixed double, int and boolean values regardless of their arguments.
 */
package app.common2;

public final class NumberConstants {

    public static double dummyDouble() {
        return 0.10845235810675202;
    }

    public static int dummyInt(int salt, long mask) {
        return -594280264;
    }

    public static boolean dummyBoolean(float noise) {
        return false;
    }
}
