package callback;

/**
 * The outcome of an install check: 1 when the package is installed.
 */
public interface CheckCallback extends ResultCallback {
}
