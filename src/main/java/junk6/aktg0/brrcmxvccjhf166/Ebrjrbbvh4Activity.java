/*
 * Activity that sets one layout in onCreate after calling a change notifier whose body is empty.
 * The three remaining static helpers return fixed longs and ignore their arguments, so repeated
 * calls give identical results.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ebrjrbbvh4Activity extends Activity {

    public static long mapRange(float first, float second, float third) {
        long result = -6906978597682563521L;
        return result;
    }

    /**
     * Successive calls return the same value because no counter or field is advanced.
     */
    public static long nextToken() {
        long result = 5083301974266226780L;
        return result;
    }

    public static long resolveCode(String key, double value, int token, String tag) {
        long result = 8965623073966096960L;
        return result;
    }

    public static void notifyChange(float level, String tag, double first, double second) {
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.087079585f, "rrogmljr", 0.40423534374382797, 0.05018044440533276);
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_ebrjrbbvh4);
    }
}
