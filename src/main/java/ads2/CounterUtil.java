/*
 * Counter and ratio helpers that keep no state: getCount returns a constant, resetCounter does
 * nothing, and the rest ignore their arguments.
 */
package ads2;

public final class CounterUtil {
    public static float computeRatioValue(long i, double j, double k, boolean l) {
        return 0.9925846F;
    }

    public static double toDoubleValue(float v) {
        return 0.874877638727399;
    }

    public static int getCount() {
        return -260353798;
    }

    public static int computeIndex(int size, int mod, String unit) {
        return 1905323879;
    }

    public static void resetCounter() {
    }


}
