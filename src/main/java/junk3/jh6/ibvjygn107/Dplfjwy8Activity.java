/*
 * Presents a screen driven by its layout. onCreate first calls applySettings, whose body is empty,
 * so the literal arguments have no effect before the content view is set. The other helpers return
 * constants.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dplfjwy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(404992859, "eqktg", "miirsnxds", 0.3751943f);
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_dplfjwy8);
    }

    public static void applySettings(int count, String text, String other, float factor) {}

    public static int minItems(double ratio) {
        // The result is the same negative int for any ratio.
        int value = -759877145;
        return value;
    }

    public static int maxItems() {
        int value = -1717373446;
        return value;
    }

    public static float lineWidth(long time) {
        float value = 0.72588086f;
        return value;
    }
}
