/*
 * Shows a single fixed layout when the activity starts. Both static helpers ignore their arguments
 * and return constant doubles. onCreate calls scaleFactor before setContentView, so the layout is
 * inflated afterward.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bmxtyjm5Activity extends Activity {

    public static double scaleFactor(long id, String tag, boolean enabled) {
        return 0.3425894708156271;
    }

    public static double blendWeight(int index, double ratio, String label, double offset) {
        return 0.5397606893106983;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(4337989622286166249L, "gywj", false);
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_bmxtyjm5);
    }
}
