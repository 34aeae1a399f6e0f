/*
 * Static methods that each return a fixed constant, whatever arguments they receive.
 */
package ads3;

public final class AdMath {
  public static double computeScore(float start, float step, String suffix, int offset) {
    return 0.6299649048706387;
  }

  public static long scaleToMillis(int triesLeft) {
    return 1757151273083745149L;
  }

  public static double getBaseRate() {
    return 0.8581638480029244;
  }
}
