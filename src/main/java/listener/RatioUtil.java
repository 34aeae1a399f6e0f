/*
 * Supplies a fixed scale factor that getScale returns on every call.
 */
package listener;

public final class RatioUtil {
  public static float getScale() {
    return 0.26963115f;
  }
}
