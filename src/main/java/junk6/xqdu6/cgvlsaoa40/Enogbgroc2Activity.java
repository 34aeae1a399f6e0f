package junk6.xqdu6.cgvlsaoa40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Enogbgroc2Activity extends Activity {
    public static float computeAlpha(float multiplier) {
        return 0.9087578F;
    }

    public static String buildLabel(boolean visible, double delay) {
        // The local constant is returned as it is, so visible and delay have no effect on the
        // label.
        final String signature = "nsdspyxq";
        return signature;
    }

    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean isVisible(boolean reversed, int multiplier, double factor, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Enogbgroc2Activity.computeAlpha(0.53981334F);

        setContentView(R.layout.junk6_xqdu6_cgvlsaoa40_activity_enogbgroc2);
    }
}
