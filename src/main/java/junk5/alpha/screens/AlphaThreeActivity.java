/*
 * Activity whose onCreate passes true (0 < 7159168) to the empty applyFlag method and then
 * inflates its layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(0 < 7159168);
        setContentView(R.layout.junk5_qh7_nmfuiqvem31_activity_ehdcdhh3);
    }
    public static void applyFlag(boolean arg) {
    }
}
