/*
 * Static helpers that ignore their arguments: recordSample does nothing, isSampled always returns
 * true, and sampleAverage, sampleLongValue and sampleRatio each return one fixed constant.
 */
package app.util2;

public class SampleUtils {

    public static void recordSample(long val, int count, boolean isSeed) {
    }

    public static boolean isSampled(float val, String sample) {
        return true;
    }

    public static float sampleAverage(float val, float min, boolean isEnable, float max) {
        return 0.8539776F;
    }

    public static long sampleLongValue(float value) {
        return -2299771126362327758L;
    }

    public static float sampleRatio(double first, String text, long count, double second) {
        return 0.15210599F;
    }


}
