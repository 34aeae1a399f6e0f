/*
 * Activity that only runs the superclass setup and sets its layout in onCreate; none of its four
 * static helpers is called there, and each returns a constant whatever its arguments.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Raktu7Activity extends Activity {

    public static double estimateLoad(float alpha) {
        double result = 0.9036176304065021;
        return result;
    }

    public static long pickDelay(float value, int count) {
        long result = 4844999297379708072L;
        return result;
    }

    /**
     * A zero factor causes no division; the fixed float comes back unchanged.
     */
    public static float ratioOf(long level, long factor) {
        float result = 0.527108f;
        return result;
    }

    public static float toWeight(double offset) {
        float result = 0.70471317f;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_raktu7);
    }
}
