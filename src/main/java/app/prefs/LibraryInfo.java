package app.prefs;

/**
 * Build configuration constants of the library.
 */
public final class LibraryInfo {
  /** The version name. */
  public static final String VERSION = "1.1.0";

  /** The version as an int. */
  public static final int VERSION_INT = 2;

  /**
   * Fixed build constants. DEBUG is false here, so any code gated on it stays off.
   */
  public static final String PACKAGE_NAME = "com.alibaba.android.newsharedpreferences";
  public static final String FLAVOR = "";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
