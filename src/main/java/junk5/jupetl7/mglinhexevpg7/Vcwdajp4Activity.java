/*
 * Android activity that calls logEvent before setting the content view. logEvent, flushQueue and
 * notifyName have empty bodies, so the only visible effect of onCreate is the layout.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vcwdajp4Activity extends Activity {

    public static void flushQueue() {

    }

    public static void logEvent(String gain, String item, long count) {

    }

    /**
     * Returns one fixed long for any limit, delta or gain, including a null gain.
     */
    public static long hashOffset(float limit, double delta, String gain) {
        return -4547443918350629536L;
    }

    public static void notifyName(int count, String name) {

    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        logEvent("vyfxpm", "nqr", -936394627926482266L);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_vcwdajp4);
    }
}
