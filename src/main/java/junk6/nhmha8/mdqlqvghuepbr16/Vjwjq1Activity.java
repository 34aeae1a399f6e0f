/*
 * Inflates a fixed layout, then calls hasResumePoint; the three static helpers return constants
 * and ignore positions, durations and seeds.
 */
package junk6.nhmha8.mdqlqvghuepbr16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vjwjq1Activity extends Activity {

    public static boolean hasResumePoint(int posX, int posY, long duration, double progress) {
        return true;
    }

    public static String resumeLabel(int length) {
        return "hxaybbpwoq";
    }

    /**
     * The offset is not added to base, so no overflow can occur for any input.
     */
    public static long savedPosition(long base, int offset, String seed) {
        return -968657946414193066L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nhmha8_mdqlqvghuepbr16_activity_vjwjq1);
        hasResumePoint(-2133040578, -1783368791, 2130617973464136183L, 0.6482528706995346);
    }

}
