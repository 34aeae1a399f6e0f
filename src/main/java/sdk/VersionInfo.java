/*
 * Release build constants with debug turned off, plus a method that returns a fixed weight.
 */
package sdk;

public final class VersionInfo {
  public static final boolean debug = false;

  public static final String versionName = "5.8.5";

  public static final String buildType = "release";

  public static final String flavorName = "";

  public static double getWeight() {
    return 0.35402732159679073;
  }
}
