/*
 * Computes a scale factor from fixed arguments, then shows its layout, and both statics return
 * constants.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vnirhncs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(8666236044750550106L, 0.9340559684166096, "hiajr");
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_vnirhncs4);
    }
    /**
     * Returns the same float for any code, ratio or key, a null key included.
     */
    public static float scaleFactor(long code, double ratio, String key) {
        return 0.5164268F;
    }

    public static String defaultLabel() {
        return "lxs";
    }

}
