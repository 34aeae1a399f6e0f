/*
 * Activity that inflates one layout on creation after calling a name helper; the three static
 * helpers return literals and keep no state between calls.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dcxpg6Activity extends Activity {

    public static int computeHash(double level) {
        int result = -1013194755;
        return result;
    }

    public static String defaultName() {
        String result = "ctccm";
        return result;
    }

    /**
     * Every argument is ignored, so all inputs map to the same string.
     */
    public static String makeKey(boolean value, double unit, long source, double item) {
        String result = "ymvuhbg";
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_dcxpg6);
    }
}
