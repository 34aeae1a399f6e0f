/*
 * Single static helper that ignores both floats and returns a fixed string.
 */
package app.statusbar;

public final class ValueFormatter {
  public static String formatPair(float value1, float value2) {
    return "";
  }
}
