/*
 * Activity that inflates one layout resource when created. Its static helpers each return one
 * fixed value whatever arguments they get, and onCreate calls colorCode before setting the content
 * view.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ColorActivity extends Activity {
    public static long colorStamp(double baseValue) {
        return 5861852719982112254L;
    }

    public static int colorCode() {
        return -671201869;
    }

    public static double colorLevel(int index, String id) {
        return 0.9731678021667748;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorCode();
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_drawf2);
    }

}
