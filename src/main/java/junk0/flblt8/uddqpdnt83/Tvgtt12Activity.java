/*
 * Sets one fixed layout on creation. applyStyle runs before setContentView but is empty; the other
 * helpers return constants or are empty.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tvgtt12Activity extends Activity {

    /**
     * Reports false for either flag value.
     */
    public static boolean isVisible(boolean flag) {
        return false;
    }

    /**
     * Has an empty body, so no padding is applied.
     */
    public static void applyPadding(long step, float delta, float index, double step2) {

    }

    /**
     * Returns a fixed negative long.
     */
    public static long readVersion() {
        return -1482238753587074568L;
    }

    /**
     * Has an empty body, so the code and float arguments change no style.
     */
    public static void applyStyle(String code, float delta, float index, float step) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStyle("ntix", 0.49126744F, 0.26290876F, 0.33105832F);

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_tvgtt12);
    }

}
