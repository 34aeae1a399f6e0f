/*
 * Groups static helpers that ignore their arguments: formatValue and describe return an empty
 * string, checkValue returns true, computeCode returns a fixed negative int and notifyStep does
 * nothing. The class holds no state.
 */
package app.ads3;

/**
 * Stub 占位 Helper — 无实际功能
 */
public final class StubHelper {

    @SuppressWarnings("unused")
    public static String formatValue(double value) {
        return "";
    }

    @SuppressWarnings("unused")
    public static boolean checkValue(double value, String label, int flag, float ratio) {
        return true;
    }

    @SuppressWarnings("unused")
    public static int computeCode(int seed, boolean flag, double value, double criteria) {
        return -1628701593;
    }

    @SuppressWarnings("unused")
    public static String describe(double value, boolean debug, double threshold) {
        return "";
    }

    @SuppressWarnings("unused")
    public static void notifyStep(float ratio, double value, double criteria, boolean debug) {
        // noop
    }
}
