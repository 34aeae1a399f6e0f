/*
 * On creation, calls buildKey, drops its string and inflates a fixed layout; the three static
 * helpers ignore their arguments and return constants.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mgiolrj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.061146531289153816);
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_mgiolrj6);
    }

    /**
     * The text is never read, so null or empty input returns the same float.
     */
    public static float measureLength(String text) {
        return 0.15112585f;
    }
    public static String makeCaption(double progress, float totalTime, float meetingTime) {
        return "dxrdcpiq";
    }
    public static String buildKey(double timestamp) {
        return "heyeayun";
    }
}
