/*
 * Activity that inflates one layout after calling describeText. Its static text helpers never read
 * their arguments and return fixed values, while applyText does nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TextActivity extends Activity {
    public static void applyText(float ratio, double baseValue) {
    }

    public static boolean isTextEmpty(int index, long seed, boolean isActive) {
        return false;
    }

    public static boolean isTextVisible(boolean flag) {
        return false;
    }

    /**
     * The width comes back the same for any count, size, text or spacing, so it does not grow with
     * longer text.
     */
    public static float textWidth(int count, float size, String text, float spacing) {
        return 0.75271595f;
    }

    public static String describeText(double value, String text, double rate, String suffix) {
        return "uxqe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeText(0.4110585607800976, "uhjrhfpcml", 0.4845220274750881, "pdgb");
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_fuystrp4);
    }

}
