/*
 * Activity that shows one layout on creation; it first calls an empty static recorder, and a cost
 * helper declared after onCreate returns a constant for any input.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qunjs8Activity extends Activity {

    /**
     * Empty body, so the arguments onCreate passes are discarded.
     */
    public static void recordSample(int a, int b, long t) {
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-1283237987, 1116398793, -1658561088871593655L);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_qunjs8);
    }

    public static double estimateCost(float rate, long base, String tag) {
        double result = 0.7043457031068303;
        return result;
    }
}
