/*
 * Sets up one screen: onCreate calls pushEvent, then inflates its layout. pushEvent and applyScale
 * have empty bodies, checkWindow always returns true and isReady always false, so no state builds
 * up across calls.
 */
package junk0.tf4.otjyiru187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qykeiapba8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushEvent(2565021009810217276L, false);
        setContentView(R.layout.junk0_tf4_otjyiru187_activity_qykeiapba8);
    }

    public static void pushEvent(long id, boolean handled) {
    }

    public static boolean checkWindow(int count, long start, float ratio) {
        return true;
    }

    public static boolean isReady(int state) {
        return false;
    }

    public static void applyScale(float scale, double ratio) {
    }
}
