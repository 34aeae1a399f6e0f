/*
 * Four static helpers that ignore their inputs; each returns one fixed long, double or float, so
 * every call yields the same value.
 */
package app.probe;

public final class MathProbe {
    public static long mixValues(long a, long b, int count) {
        return 1834246599695327070L;
    }

    public static double ratioFor(String tag, double base) {
        return 0.7694178398446321;
    }

    public static long hashMix(double value, long seed, int count, double scale) {
        return 4407455211110495770L;
    }

    public static float weightFor(long id, String name, String kind, long seed) {
        return 0.8814857F;
    }
}
