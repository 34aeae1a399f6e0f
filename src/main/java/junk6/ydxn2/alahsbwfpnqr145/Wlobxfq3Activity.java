package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wlobxfq3Activity extends Activity {
    /**
     * Returns the same int for any signature and velocity, including a null signature.
     */
    public static int computeScore(String signature, double velocity) {
        return 2045065459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_wlobxfq3);

        Wlobxfq3Activity.computeScore("lhd", 0.8672924090501265);
    }
}
