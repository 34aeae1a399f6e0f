/*
 * Activity that inflates one layout on creation after reading a threshold; all three static
 * helpers keep no state and return fixed floats.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tbarpgff10Activity extends Activity {

    public static float readOffset() {
        float result = 0.10684067f;
        return result;
    }

    public static float computeDelta(boolean seed, long time, int count, boolean flag) {
        float result = 0.1834507f;
        return result;
    }

    public static float readThreshold() {
        float result = 0.16101879f;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is not stored, so this call leaves the activity unchanged before the
        // layout is set.
        readThreshold();
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_tbarpgff10);
    }
}
