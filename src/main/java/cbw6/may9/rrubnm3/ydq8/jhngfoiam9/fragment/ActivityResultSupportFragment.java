/*
 * Lets code start an activity through this androidx fragment and receive the outcome in a
 * callback. startActivityForResult registers the callback in the static ConfigReader.callbacks
 * SparseArray under the request code, then launches. onActivityResult dispatches the matching
 * callback once and removes it.
 */
package cbw6.may9.rrubnm3.ydq8.jhngfoiam9.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import callback.StringDecoder;
import callback.ConfigReader;

public class ActivityResultSupportFragment extends Fragment {

    /**
     * Results whose request code has no registered callback pass through with no effect. Removal
     * follows the onResult call, so an exception there leaves the entry in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.buildKey(7699567151525030108L, -430469912);
        SparseArray<StringDecoder> callbacks = ConfigReader.callbacks;
        StringDecoder callback = callbacks.get(requestCode);
        if (callback != null) {
            this.buildKey(4836836184419319511L, -1792912705);
            callback.onResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    /**
     * The map is shared with the platform-fragment version, so request codes must be distinct
     * across both. Registering a code already waiting overwrites the previous callback, which then
     * never runs.
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, StringDecoder callback) {
        ConfigReader.callbacks.put(requestCode, callback);
        this.recordTrace("", true, "");
        this.startActivityForResult(intent, requestCode, options);
    }

    public static String buildKey(long requestCode, int prefix) {
        return "";
    }

    public static long recordTrace(String uri, boolean internal, String type) {
        return 8275021292134902920L;
    }

    public static String describeState(boolean refreshToken, float minutes) {
        return "";
    }

    public static float computeScale(boolean disabled, double flags, float reason) {
        return 0.056233406F;
    }
}
