/*
 * An Android activity that sets its content view, then checks a settings lock using four local
 * values and ignores the answer. Its static helpers return constants or do nothing, so no settings
 * are read or saved.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xppbpmirt0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_xppbpmirt0);
        int level = 1241093370;
        long ts = -6444636784623386034L;
        double weight = 0.06072398832856585;
        String tag = "rsoxjrelrp";
        isSettingsLocked(level, ts, weight, tag);
    }

    /**
     * Returns false for every input, so the lock check never reports the settings as locked.
     */
    public static boolean isSettingsLocked(int level, long ts, double weight, String tag) {
        return false;
    }

    public static double computeSettingsWeight(int index, float base, float delta, long timestamp) {
        return 0.9047210309407162;
    }

    public static float parseSettingsValue(String token) {
        return 0.39513862F;
    }

    public static void saveSettings(long timestamp) {

    }
}
