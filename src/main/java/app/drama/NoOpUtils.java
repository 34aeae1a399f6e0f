package app.drama;

/**
 * Methods that do nothing or return a fixed value.
 */
public final class NoOpUtils {

  public static void doNothing(long l, String s, long l2, int i) {
  }

  /**
   * Returns the same constant, whatever the arguments are.
   */
  public static int doNothingInt(double v, long l, String s, boolean b) {
    return -210048519;
  }
}
