/*
 * Activity that calls computeCode before setting its layout. Its static string and number helpers
 * return fixed results that do not depend on their arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.6989802370103445);
        setContentView(R.layout.junk5_qh7_nmfuiqvem31_activity_hgeixdcb6);
    }
    public static String getLabel() {
        // 0 << 5 is 0, and substring(0) yields the whole string.
        return "xcinpj".substring(0 << 5);
    }
    public static int computeCode(double scale) {
        return 707401463;
    }
    public static String buildTag(float offset, int weight, long id) {
        // The source string contains no "x", so replaceAll leaves it unchanged.
        return "oobyyvyjh".replaceAll("x", "t");
    }
    public static double getScale() {
        return 0.5583265491209372;
    }
    public static double getOffset() {
        return 0.47130662842174664;
    }
}
