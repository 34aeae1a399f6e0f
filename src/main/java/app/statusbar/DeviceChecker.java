/*
 * Answers device checks either by comparing Build.MANUFACTURER with a decoded string or by testing
 * whether a system property, named by a decoded string and read through the SystemPropertyReader
 * singleton, is non-empty. Each check decodes its string at call time, and nothing is cached
 * except the lazily created singleton. The static helpers it calls ignore their arguments and do
 * not affect any result.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import app.codec.StringDecoder;

public class DeviceChecker {
  private static DeviceChecker instance = null;

  public static DeviceChecker getInstance() {
    if (instance == null) {
      warmUp();
      synchronized (DeviceChecker.class) {
        if (instance == null) {
          instance = new DeviceChecker();
        }
      }
    }
    warmUp();
    return instance;
  }

  public final boolean isManufacturerExact() {
    String brand = Build.MANUFACTURER;
    warmUp();
    // equalsIgnoreCase ignores letter case and returns false for a null brand, so no null check is
    // needed here.
    if (StringDecoder.decode(new byte[] {}, new byte[] {})
        .equalsIgnoreCase(brand)) {
      return true;
    }
    return false;
  }

  public final boolean isManufacturerContaining() {
    String brand = Build.MANUFACTURER;
    computeLevel(true);
    // The emptiness check matters because contains would throw on a null brand; a null or empty
    // brand yields false, and this match is case-sensitive.
    if (!TextUtils.isEmpty(brand)) {
      return brand.contains(StringDecoder.decode(new byte[] {}, new byte[] {}));
    } else {
      return false;
    }
  }

  public final boolean hasSystemProperty() {
    String value = readProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
    computeLevel(false);
    // getProperty returns an empty string for a missing key, an unresolved getter or a failed
    // call, so false covers all three.
    return !TextUtils.isEmpty(value);
  }

  public final boolean hasFallbackProperty() {
    String value = readProperty(StringDecoder.decode(new byte[] {}, new byte[] {}));
    describeState(true);
    return !TextUtils.isEmpty(value);
  }

  public final boolean isManufacturerMatch() {
    String brand = Build.MANUFACTURER;
    warmUp();
    if (StringDecoder.decode(new byte[] {}, new byte[] {})
        .equalsIgnoreCase(brand)) {
      return true;
    }
    return false;
  }

  private String readProperty(String key) {
    return SystemPropertyReader.getInstance().getProperty(key);
  }

  public static void warmUp() {}

  public static float computeLevel(boolean flag) {
    return 0.21720314f;
  }

  public static String describeState(boolean flag) {
    return "";
  }

  public static void markChecked(boolean flag) {}
}
