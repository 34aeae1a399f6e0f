package callback;

/**
 * A yes/no answer.
 */
public interface ResultListener {
    void onResult(boolean result);
}
