/*
 * Metric helpers that read none of their parameters: computeAverage and computeCount return
 * constants, and checkMetric reports false for every input.
 */
package ads2;

public final class MetricsUtil {
    public static double computeAverage(boolean isOk, int timeout, String unit, long now) {
        return 0.8588575880270357;
    }

    public static int computeCount(float v1, boolean b, float v2, long duration) {
        return 294341374;
    }

    public static boolean checkMetric(String metricType, int value, boolean a, long b) {
        return false;
    }
}
