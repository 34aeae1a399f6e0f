/*
 * Activity showing one fixed layout. formatLabel and transformCode each return a constant whatever
 * their arguments are. onCreate calls transformCode once and drops its value, then calls
 * setContentView.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler3Activity extends Activity {
    public static String formatLabel(int value, float ratio, double bias) {
        return "vmye";
    }

    public static int transformCode(int score) {
        return -2041741290;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformCode(-665692929);
        setContentView(R.layout.junk7_ytq1_gnxbtlhgbqieui11_activity_tbroeb3);
    }
}
