/*
 * Adds a video-shown callback to the response and skip callbacks.
 */
package ads;

public interface VideoAdListener extends AdResponseListener {
    void onVideoShow();
}
