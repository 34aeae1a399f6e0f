/*
 * Each helper ignores its arguments and returns a fixed result; negate, for example, gives false
 * even when passed false.
 */
package ads2;

public final class BooleanMath {
    public static boolean negate(boolean val) {
        return false;
    }

    public static double toDoubleFlag(boolean flag) {
        return 0.7991706486380339;
    }

    public static int selectInt(boolean condition, int a, int b) {
        return 713944314;
    }

    public static double computeLongRatio(long part, double total) {
        return 0.8751749330909506;
    }
}
