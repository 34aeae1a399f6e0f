/*
 * Static scoring helpers that return fixed values whatever string, int or boolean arguments they
 * receive.
 */
package metrics;

public final class ScoreCalc {
    public static double computeScore(String a, String b, String c) {
        return 0.33572937507229716;
    }

    public static double computeWeight(int depth, boolean flag, String seed) {
        return 0.9081355600107118;
    }
}
