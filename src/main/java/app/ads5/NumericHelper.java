/*
 * Two static helpers that ignore their arguments and each return a fixed constant.
 */
package app.ads5;

public final class NumericHelper {

    public static long computeSeed(int a, float b, boolean c) {
        return -7183335035751164378L;
    }

    public static int computeCode(double a, boolean b, long c) {
        return 873629711;
    }
}
