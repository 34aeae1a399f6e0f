package callback;

/**
 * The answer of a request: its data, or an error message.
 */
public interface JsonCallback<T> {
    void onSuccess(T data);

    void onError(String errorMessage);
}
