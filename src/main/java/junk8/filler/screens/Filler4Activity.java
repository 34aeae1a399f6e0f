/*
 * Activity that inflates one fixed layout. Its five static helpers return constants and read no
 * parameter, so verifyToken is always false while validateWindow and acceptSample are always true.
 * onCreate calls verifyToken once, ignoring the result, before setContentView.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler4Activity extends Activity {
    public static int deriveChecksum(String text, String code, float ratio, double bias) {
        return -1288106284;
    }

    public static boolean verifyToken(long a, float seed, String code) {
        return false;
    }

    /**
     * Returns true even for a negative index or a NaN ratio, since no argument is checked.
     */
    public static boolean validateWindow(int index, long score, float ratio) {
        return true;
    }

    public static boolean acceptSample(double value, boolean enabled, String tag, long token) {
        return true;
    }

    public static String describeFlag(boolean score, int code) {
        return "dsf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(4398907110334618899L, 0.3620919f, "wijhc");
        setContentView(R.layout.junk8_afdf7_porftgineat102_activity_amioajqp4);
    }
}
