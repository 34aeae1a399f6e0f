/*
 * Shows one fixed layout, then calls showBanner, whose body is empty; the other static helpers
 * ignore their arguments and return fixed values, so isExpired is false for any pair of inputs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plp8_fhfsptbkug136_activity_lxxkxxiww1);
        // Runs after setContentView, but because showBanner does nothing the order has no visible
        // effect.
        showBanner(0.41533732f, "yyjru", true);
    }

    public static long getSeed(double number, long value, String text) { return 757489552022664202L; }
    public static boolean isExpired(long value, long otherValue) { return false; }
    public static void showBanner(float factor, String text, boolean flag) { /* no-op */ }
}
