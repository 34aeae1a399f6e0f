/*
 * Activity that inflates one layout on creation after querying a status helper; each static helper
 * keeps no state and returns a fixed value.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fdvwhex9Activity extends Activity {

    public static double measureSpan(String first, long second, double third) {
        double result = 0.857248652264257;
        return result;
    }

    public static boolean isActive() {
        boolean result = true;
        return result;
    }

    /**
     * A zero or negative beta causes no division or error; the same float is returned.
     */
    public static float normalize(float alpha, int beta) {
        float result = 0.68290734f;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_fdvwhex9);
    }
}
