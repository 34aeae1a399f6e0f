package api;

import model.DramaListResponse;

/**
 * A page of the CDP catalogue, or the error of its request.
 */
public interface DramaListCallback {
    default void onSuccess(DramaListResponse response) {
        onDramaResult(response);
    }

    default void onDramaResult(DramaListResponse response) {
    }

    void onError(int code, String message);
}
