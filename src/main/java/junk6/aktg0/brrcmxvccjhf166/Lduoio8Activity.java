/*
 * Activity that shows one layout on creation after reading a bias value it does not store. Its
 * five static helpers are independent, hold no fields and return constants whatever they receive.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lduoio8Activity extends Activity {

    public static double readBias() {
        double result = 0.7649727775420038;
        return result;
    }

    /**
     * A zero mod is never used as a divisor, so no ArithmeticException can arise here.
     */
    public static int mergeCount(long base, long mod) {
        int result = 1954408742;
        return result;
    }

    public static double readRatio() {
        double result = 0.27333032658277223;
        return result;
    }

    public static int quantize(double factor) {
        int result = -1993870318;
        return result;
    }

    public static float adjustGain(float delta, boolean item) {
        float result = 0.9039225f;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_lduoio8);
    }
}
