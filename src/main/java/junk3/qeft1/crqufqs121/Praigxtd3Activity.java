/*
 * Sets a fixed layout after calling parseRatio on a literal string. parseRatio and averageWeight
 * return constants without looking at their arguments. releaseHandle and clearSlot have empty
 * bodies, so the class keeps no state.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Praigxtd3Activity extends Activity {

    public static void releaseHandle(long id) {
    }

    public static double averageWeight(float first, float second, float third) {
        return 0.33850191100298876;
    }

    public static float parseRatio(String text) {
        return 0.8420808f;
    }

    public static void clearSlot(int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("tefsdrmbj");
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_praigxtd3);
    }
}
