/*
 * Holds three public label strings for a track, alongside static helpers that ignore their
 * arguments and either return one fixed value or do nothing; no helper reads or changes the
 * labels.
 */
package app.model;

public class TrackInfo {
    public String primaryLabel;
    public String secondaryLabel;
    public String tertiaryLabel;

    public static int probeCode(boolean flag, long id, String text, float value) {
        return 489085540;
    }

    public static void noopTick(boolean flag, long id, long seed) {
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static String constantTag(boolean flag, int count, String text) {
        return "mvpmwt";
    }

    public static long constantKey(double value) {
        return 744306016882228510L;
    }
}
