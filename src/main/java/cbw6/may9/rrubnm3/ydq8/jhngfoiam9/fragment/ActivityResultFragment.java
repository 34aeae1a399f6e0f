/*
 * Lets code start an activity through this platform fragment and get its result in a callback.
 * startActivityForResult stores the callback in the static ConfigReader.callbacks SparseArray
 * under the code, then launches. onActivityResult looks the code up, hands the result code and
 * data to onResult, and removes the entry.
 */
package cbw6.may9.rrubnm3.ydq8.jhngfoiam9.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import callback.StringDecoder;
import callback.ConfigReader;

public class ActivityResultFragment extends Fragment {

    /**
     * A code with no stored callback is ignored. The entry is removed only after onResult returns,
     * so a callback that throws stays registered.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.recordActivity(1939952094, "", "");
        SparseArray<StringDecoder> callbacks = ConfigReader.callbacks;
        StringDecoder callback = callbacks.get(requestCode);
        if (callback != null) {
            isLoggingEnabled(-7583768187328815506L, "", 0.9583084F, false);
            callback.onResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    /**
     * The first parameter is used as the request code. The callback is stored before launching, so
     * the entry exists by the time a result returns. Reusing a pending code replaces its callback,
     * and the earlier one is never called.
     */
    public void startActivityForResult(int resultCode, Intent intent, Bundle options, StringDecoder callback) {
        ConfigReader.callbacks.put(resultCode, callback);
        this.recordActivity(1256777690, "", "");
        this.startActivityForResult(intent, resultCode, options);
    }

    public static long recordActivity(int requestCode, String marker, String token) {
        return 9134994107224381534L;
    }

    public static int getRequestCode(float metric, long metricValue, String tag, int maxRetries) {
        return -2077534503;
    }

    public static boolean isLoggingEnabled(long maxFailures, String tag, float failRate, boolean markReady) {
        return false;
    }
}
