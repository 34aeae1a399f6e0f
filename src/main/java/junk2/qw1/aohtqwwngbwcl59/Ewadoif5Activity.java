/*
 * Activity that calls applyOffset, which has an empty body, and then inflates its own layout;
 * computeIndex returns a constant and onCreate never calls it.
 */
package junk2.qw1.aohtqwwngbwcl59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ewadoif5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are ignored and the method does nothing, so the layout is the only visible
        // effect.
        Ewadoif5Activity.applyOffset(-198483830, "thwpih", 0.32584659398053495);
        setContentView(R.layout.junk2_qw1_aohtqwwngbwcl59_activity_ewadoif5);
    }
    public static void applyOffset(int value, String text, double factor) { }
    /**
     * NaN or infinite input gives the same int.
     */
    public static int computeIndex(float value) { return 979128452; }

}
