/*
 * Drops drama list errors: the callback, from the api package, is never called.
 */
package app.callback;

import api.DramaListCallback;

/**
 * 剧集列表请求错误的默认处理：未另行处理的错误在这里结束，什么也不做。
 */
public final class ErrorDispatcher {
    private ErrorDispatcher() {
    }

    public static void dispatchError(DramaListCallback callback, int code, String message) {
    }
}
