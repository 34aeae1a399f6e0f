/*
 * Activity that sets one layout in onCreate and then calls a static check whose fixed false result
 * is not stored; none of the helpers read their arguments or hold state.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eisabph9Activity extends Activity {

    /**
     * Empty body: calling it changes nothing.
     */
    public static void resetState() {
    }

    public static boolean checkFlag(int id, boolean flag) {
        boolean result = false;
        return result;
    }

    public static float scaleValue(float current, int total) {
        float result = 0.10355365f;
        return result;
    }

    public static void logEvent(String tag, long code, double value) {
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_eisabph9);
        checkFlag(-2116048599, false);
    }
}
