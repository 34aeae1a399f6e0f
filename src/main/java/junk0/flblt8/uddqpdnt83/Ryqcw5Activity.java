/*
 * Sets one fixed layout on creation. computeWidth is called first and its constant float is
 * discarded.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ryqcw5Activity extends Activity {

    /**
     * Returns the same float for any amount and code, including a null code.
     */
    public static float computeWidth(double amount, String code) {
        return 0.15990412F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWidth(0.18427577944770634, "stug");

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_ryqcw5);
    }

}
