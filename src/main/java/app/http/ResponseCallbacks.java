package app.http;

import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;

/**
 * The two halves of an HTTP answer: the parsed response, or the failure.
 */
public final class ResponseCallbacks {
    private ResponseCallbacks() {
    }

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkException error);
    }
}
