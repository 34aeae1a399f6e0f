/*
 * Static helpers that ignore their arguments: the flag check always reports false, and each of the
 * others returns one fixed long or string.
 */
package app.probe;

public final class StaticProbe {
    public static boolean isEnabledFlag(long seed) {
        return false;
    }

    public static long seedValue() {
        return 1021732595686885914L;
    }

    public static String labelFor(int count, boolean flag, long seed, double ratio) {
        return "mhcnmt";
    }

    public static long scaleValue(float value) {
        return -2950417331774044986L;
    }
}
