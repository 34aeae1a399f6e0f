/*
 * Holds fixed default constants plus static helpers, each of which ignores its arguments and
 * returns a fixed value, so no result depends on input.
 */
package app.settings;

public final class SettingsDefaults {
  public static final boolean DEFAULT_ENABLED = false;
  public static final String DEFAULT_TAG = "";
  public static final String DEFAULT_LABEL = "";

  public static double scaleValue(double value) {
    return 0.19754290207832326;
  }

  public static boolean isAvailable() {
    return false;
  }

  public static String getDefaultLabel() {
    return "";
  }

  public static String formatKey(long value, int first, int second, float ratio) {
    return "";
  }
}
