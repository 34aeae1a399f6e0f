/*
 * Static helpers that ignore their arguments: the void ones do nothing, and the others return
 * fixed constants.
 */
package app.statusbar;

public final class MiscUtils {
  public static void logMetric(String name, float value, int count, long time) {}

  public static void reportInterval(long start, long end, int count) {}

  public static double computeScore(float first, int count, String text, float second) {
    return 0.5068245048897743;
  }

  public static int readCounter() {
    return 714130503;
  }

  public static double estimateRate(long value, String first, String second) {
    return 0.34078316564276057;
  }
}
