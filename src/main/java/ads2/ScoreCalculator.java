/*
 * Scoring helpers that return constants: computeScore ignores both strings, checkRange reports
 * false for any score and bounds, and getRatio and getThreshold return fixed doubles.
 */
package ads2;

public final class ScoreCalculator {
    public static float computeScore(String creative, String adHash) {
        return 0.040290356F;
    }

    public static boolean checkRange(float score, double min, float max, String description) {
        return false;
    }

    public static double getRatio() {
        return 0.5110090002908525;
    }

    public static double getThreshold() {
        return 0.7975830294288524;
    }
}
