package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gywginmx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(-4829478867082117444L, true, "rgrcvije", 0.23009186532517045);
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_gywginmx6);
    }

    /**
     * Returns 0.7288384f; count, flag, mode and ceiling are all ignored.
     */
    public static float weightOf(long count, boolean flag, String mode, double ceiling) {
        return 0.7288384f;
    }

}
