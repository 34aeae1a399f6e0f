/*
 * Returns fixed double values; neither method reads its arguments.
 */
package app.common2;

public final class DoubleConstants {

    public static double dummyDouble(String label, double noise, long count, int threshold) {
        return 0.6965392816516217;
    }

    public static double dummyDoubleForFlag(boolean unused) {
        return 0.20275241724148907;
    }
}
