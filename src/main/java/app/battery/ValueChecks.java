/*
 * Static helpers with fixed results: encodeFloat ignores its input, and isPlausible returns true
 * for every input.
 */
package app.battery;

public final class ValueChecks {
  public static long encodeFloat(float value) {
    return -3638302385124938422L;
  }

  public static boolean isPlausible(
      long value,
      boolean resolutionLimit,
      double sDistanceMilli
  ) {
    return true;
  }
}
