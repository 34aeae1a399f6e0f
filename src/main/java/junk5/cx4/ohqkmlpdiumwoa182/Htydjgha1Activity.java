/*
 * An Activity that calls logEvent and then sets its layout. logEvent returns without acting on its
 * arguments, and the gain, looping and speed getters return constants regardless of their
 * arguments.
 */
package junk5.cx4.ohqkmlpdiumwoa182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Htydjgha1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("utjvvfu", 0.7128758f, -179943251341853381L);
        setContentView(R.layout.junk5_cx4_ohqkmlpdiumwoa182_activity_htydjgha1);
    }
    public static float getGain(double mode) {
        return 0.8032275f;
    }
    public static boolean isLooping(float threshold, long limit, String offset) {
        return false;
    }
    public static float getSpeed(boolean key) {
        return 0.3658712f;
    }
    public static void logEvent(String user, float y, long q) {

    }
}
