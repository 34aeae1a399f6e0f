/*
 * logTiming does nothing, and computeWeight returns one fixed float for any arguments.
 */
package app.callback;

public final class TimingUtil {
    public static void logTiming(double weight, int range){
    }
    public static float computeWeight(long weight, long value, boolean range) {
        return 0.15559071F;
    }
}
