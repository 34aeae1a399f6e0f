/*
 * Presents a single screen inflated from its layout. onCreate calls versionNumber with literal
 * arguments and ignores the int. The remaining helpers either return fixed strings or numbers or
 * have an empty body, and none of them reads its parameters.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iwidyp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionNumber(0.13749127737287214d, "dxdc", 0.1472407f);
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_iwidyp0);
    }

    public static float volumeLevel(double first, long time, double second, boolean enabled) {
        float value = 0.21774429f;
        return value;
    }

    public static int versionNumber(double ratio, String text, float factor) {
        int value = 1818066766;
        return value;
    }

    /**
     * The body is empty, so this call has no effect.
     */
    public static void notifyUser(double ratio, String text, String other) {}

    public static String regionCode() {
        return "oqtrivp";
    }

    public static String channelName() {
        return "eete";
    }
}
