package callback;

/**
 * A result code.
 */
public interface ResultCallback {
    void onResult(int code);
}
