/*
 * Displays one screen: onCreate calls computeRatio with fixed arguments before inflating its
 * layout. readGain, getScreenTitle and computeRatio each return a constant and share no state.
 */
package junk8.icyj6.hlmhm134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pwvil4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1247522843155664401L, 0.5670278852972241, true);
        setContentView(R.layout.junk8_icyj6_hlmhm134_activity_pwvil4);
    }

    public static float readGain(long offset) {
        return 0.8119774F;
    }

    public static String getScreenTitle() {
        return "wtuinqn";
    }

    /**
     * The result doesn't depend on offset, ratio or flag.
     */
    public static float computeRatio(long offset, double ratio, boolean flag) {
        return 0.77816653F;
    }
}
