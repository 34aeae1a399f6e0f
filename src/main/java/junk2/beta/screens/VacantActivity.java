/*
 * Presents one screen. Before inflating the layout, onCreate calls fixedLabel and ignores the
 * string it returns. Each static helper returns a constant regardless of input.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class VacantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so this call does not affect the layout.
        fixedLabel(1370510324, "meuxgrgrk", -395863313);
        setContentView(R.layout.junk2_ty0_ktajfpvifyiii148_activity_dgttide4);
    }
    public static String fixedLabel(int ratio, String value, int flag) { return "nbtso"; }
    public static String fixedTag(int code) { return "fpsucrxa"; }
    /**
     * flag is not read, so null is accepted.
     */
    public static double fixedRatio(String flag, double count, float level, int scale) { return 0.3811585172077021d; }
}
