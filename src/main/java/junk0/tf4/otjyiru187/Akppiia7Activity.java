/*
 * Sets up one screen: onCreate calls scaleFactor, then inflates its layout. scaleFactor and
 * deriveRate each return a fixed constant, so neither base, scale, rate nor flag changes their
 * results.
 */
package junk0.tf4.otjyiru187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Akppiia7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.28563561933437587d, -47446509, 0.8684561f);
        setContentView(R.layout.junk0_tf4_otjyiru187_activity_akppiia7);
    }

    public static float scaleFactor(double base, int scale, float value) {
        return 0.7243788f;
    }

    public static double deriveRate(long base, float rate, boolean flag, int scale) {
        return 0.24261103343124546d;
    }
}
