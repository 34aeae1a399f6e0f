/*
 * Mutable pair of flags, enabled and active, with fluent setters that return this so calls can be
 * chained; a new instance starts enabled and inactive.
 */
package app.settings;

public class ToggleOptions {
  private boolean enabled;
  private boolean active;

  public ToggleOptions() {
    hashOptions(false, 0.25410341499909594, true);
    this.enabled = true;
    this.active = false;
  }

  public ToggleOptions setActive(boolean active) {
    this.active = active;
    return this;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public boolean isActive() {
    return this.active;
  }

  public ToggleOptions setEnabled(boolean enabled) {
    this.enabled = enabled;
    describe(false, false, -1462056834, 0.8871605f);
    return this;
  }

  /**
   * These static helpers ignore their arguments and return fixed values; the constructor and
   * setEnabled discard the results.
   */
  public static int hashOptions(boolean first, double value, boolean second) {
    return 664414083;
  }

  public static void notifyLabel(String label, double value) {}

  public static String describe(boolean first, boolean second, int code, float ratio) {
    return "";
  }
}
