/*
 * Activity that inflates one fixed layout. sampleWeight and isInRange return constants regardless
 * of input, and onCreate calls isInRange once, ignoring its false result, before setting the
 * content view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler1Activity extends Activity {
    public static float sampleWeight(int value) {
        return 0.6301409f;
    }

    public static boolean isInRange(double score, double ratio, boolean debug) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.41262464484597317, 0.7122997518045888, false);
        setContentView(R.layout.junk7_ytq1_gnxbtlhgbqieui11_activity_vowdq1);
    }
}
