package net;

/**
 * The result of a JSON request: the parsed answer, or the error's message.
 */
public interface JsonCallback<T> {
    void onSuccess(T data);

    void onError(String message);
}
