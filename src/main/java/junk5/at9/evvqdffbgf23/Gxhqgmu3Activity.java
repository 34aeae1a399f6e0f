/*
 * An Activity that calls getPriority and then sets its layout. Its static methods return fixed
 * values no matter what they are passed, so callers get the same result on every call.
 */
package junk5.at9.evvqdffbgf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gxhqgmu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority("gtobv", 0.4604050854890367d);
        setContentView(R.layout.junk5_at9_evvqdffbgf23_activity_gxhqgmu3);
    }
    public static int getCount(double score, int threshold, double ratio, long duration) {
        return -1083627157;
    }
    /**
     * Returns false for any limit, including zero or negative values.
     */
    public static boolean isEnabled(int limit) {
        return false;
    }
    public static boolean isReady(float width, float which) {
        return false;
    }
    public static long getTimeout(int flags, long code, long start) {
        return -2139212894296159672L;
    }
    public static int getPriority(String order, double height) {
        return 644235687;
    }
}
