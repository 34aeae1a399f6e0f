/*
 * Holds static helpers that take event, score and metric arguments. Each returns a fixed value or
 * does nothing whatever it is given, and none keeps state.
 */
package redpacket;

public final class RoundStatistics {

    public static void recordEvent(boolean country, boolean product) {
    }

    public static int computeScore(long seed, boolean source, boolean product, long gold) {
        return -1078243482;
    }

    public static double sampleRate() {
        return 0.022431897578837234;
    }

    public static double seedFor(int locale, int product, long seed, float weight) {
        return 0.863736248044825;
    }

    public static void logMetric(long shardId, double sampleRate, String label) {
    }

}
