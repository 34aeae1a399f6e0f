package config;

public final class BuildConfig {
  public static final boolean debug = false;

  public static final String versionCode = "104";

  public static final String buildType = "release";

  public static final String channel = "";

  public static final String flavorName = "";

  public static double getRatio() {
    return 0.005788493017840346;
  }
}
