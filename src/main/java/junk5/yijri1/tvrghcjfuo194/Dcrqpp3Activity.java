/*
 * Activity that inflates a single layout on creation; both static helpers return a fixed literal,
 * so their arguments, null included, never change the outcome.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dcrqpp3Activity extends Activity {

    public static String formatCode(float input) {
        String result = "flw";
        return result;
    }

    public static double measureLength(String value) {
        double result = 0.2549419843643941;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, and the call has no effect on the layout set next.
        formatCode(0.4792294f);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_dcrqpp3);
    }
}
