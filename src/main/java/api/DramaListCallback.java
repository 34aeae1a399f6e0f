package api;

import model.DramaListResponse;

/**
 * A page of the CDP catalogue, or the error of its request.
 */
public interface DramaListCallback {
    void onSuccess(DramaListResponse response);

    void onError(int code, String message);
}
