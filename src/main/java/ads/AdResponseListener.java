/*
 * Callback pair for a response's success and data, and a video skip.
 */
package ads;

public interface AdResponseListener {
    void onResponse(boolean success, String data);

    void onVideoSkip();
}
