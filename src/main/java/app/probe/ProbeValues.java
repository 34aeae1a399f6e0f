/*
 * Stateless static helpers: two return fixed strings, one returns a fixed long, and one accepts
 * its arguments and does nothing.
 */
package app.probe;

public final class ProbeValues {
    public static String constantText(long id, String text, double ratio, long seed) {
        return "uhvmwlkpk";
    }

    public static long constantId() {
        return 3308884913981027118L;
    }

    public static void noopProbe(boolean flag, int count, boolean enabled, long seed) {
    }

    public static String constantLabel(int count, long seed, double ratio) {
        return "ntccpv";
    }
}
