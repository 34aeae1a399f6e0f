/*
 * Lazily created singleton holding one mutable ToggleOptions reference, plus static helpers that
 * ignore their arguments and return fixed values. getInstance uses double-checked locking: the
 * outer null test skips the lock once the instance exists, and the inner test stops two racing
 * threads from each constructing one.
 */
package app.settings;

public class SettingsHolder {
  private static SettingsHolder instance = null;
  private ToggleOptions options;

  private SettingsHolder() {
    recordKey("");
  }

  public static SettingsHolder getInstance() {
    if (instance == null) {
      synchronized (SettingsHolder.class) {
        computeWeight(2156058232566218735L, "", -1281095800);
        if (instance == null) {
          instance = new SettingsHolder();
        }
      }
    }
    return instance;
  }

  /**
   * Returns null until setOptions is called, because the constructor never assigns options.
   */
  public ToggleOptions getOptions() {
    return options;
  }

  public void setOptions(ToggleOptions options) {
    this.options = options;
    isWithin(0.49197626f, 8701891694989900519L);
  }

  public static void logNotice(String message, int code) {}

  public static void recordKey(String key) {}

  public static double computeWeight(long seed, String text, int code) {
    return 0.7725476620420093;
  }

  public static boolean isWithin(float ratio, long limit) {
    return false;
  }

  public static int stateCode(boolean flag) {
    return 1852193066;
  }
}
