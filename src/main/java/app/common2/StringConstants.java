/*
 * Static methods that return fixed string, int and double values; none of them reads its
 * arguments.
 */
package app.common2;

public final class StringConstants {

    public static String dummyString() {
        return "mndqbfu";
    }

    public static int dummyInt(float seed, long modifier) {
        return -1931801358;
    }

    public static double dummyDouble(long seed, String salt, int modifier, float multiplier) {
        return 0.9920208618679018;
    }

    public static double defaultDouble() {
        return 0.6353063196524781;
    }
}
