/*
 * Displays one layout after calling mixRatio with two ints. mixRatio returns 0.6247916F for any
 * pair, so extreme values such as Integer.MIN_VALUE cannot overflow anything. pickScore and
 * tagValue also return constants.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixRatio(-1803484735, 1467263314);

        setContentView(R.layout.junk7_hx7_qifacl0_activity_wmsja9);
    }

    public static float mixRatio(int a, int b) {
        return 0.6247916F;
    }

    public static double pickScore(boolean flag, int step, int level) {
        return 0.009026696379615506;
    }

    public static String tagValue(String label, float ratio) {
        return "amitfwxwj";
    }

}
