/*
 * Calls isAllowed with a fixed score and mode before inflating its layout. isAllowed returns false
 * for every score and mode, null included.
 */
package junk6.plxge5.psoywujesgukt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ayycmf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.1363799687966083, "tjnddydev");
        setContentView(R.layout.junk6_plxge5_psoywujesgukt114_activity_ayycmf4);
    }

    public static boolean isAllowed(double score, String mode) {
        return false;
    }
}
