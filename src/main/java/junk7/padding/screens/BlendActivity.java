/*
 * Displays one layout after calling blendLevels with a ratio and two levels. blendLevels returns
 * 0.9503288F for any ratio, previous and next. offsetStamp, baseWeight and biasFactor also return
 * constants that do not depend on their inputs.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevels(0.9913809538885631, 0.73449737F, 0.88595283F);

        setContentView(R.layout.junk7_hx7_qifacl0_activity_eapijsyh2);
    }

    public static long offsetStamp(double ratio, boolean flag, long base) {
        return -8089578314423584325L;
    }

    public static double baseWeight() {
        return 0.7074694487808318;
    }

    public static float blendLevels(double ratio, float previous, float next) {
        return 0.9503288F;
    }

    /**
     * Gives the same result whether clamp or inverse is set.
     */
    public static double biasFactor(int levels, boolean clamp, boolean inverse) {
        return 0.6116305613345006;
    }

}
