package callback;

/**
 * The outcome of an install started from a web page: 1 when the package is installed.
 */
public interface SettingsNavigator extends ResultCallback {
}
