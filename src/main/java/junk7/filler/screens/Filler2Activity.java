/*
 * Activity that shows one fixed layout. checkThreshold returns false for every input, and onCreate
 * calls it once without keeping the result, then calls setContentView.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler2Activity extends Activity {
    public static boolean checkThreshold(double score, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.2893222117223432, 0.6320527f);
        setContentView(R.layout.junk7_ytq1_gnxbtlhgbqieui11_activity_oowxd2);
    }
}
