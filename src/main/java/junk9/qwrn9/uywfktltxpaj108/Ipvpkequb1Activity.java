/*
 * Checks a fixed oscillation reading for stability and then inflates this screen's layout.
 */
package junk9.qwrn9.uywfktltxpaj108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ipvpkequb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double typicalOscillations=0.053319468705426365d;
        long validationPeriod=4855672785786590554L;
        boolean phaseIsStable=isStableReading(typicalOscillations,validationPeriod);
        setContentView(R.layout.junk9_qwrn9_uywfktltxpaj108_activity_ipvpkequb1);

    }

    /**
     * Answers true for every typicalOscillations and validationPeriod, including zero or negative
     * periods, since neither is read.
     */
    public static boolean isStableReading(double typicalOscillations, long validationPeriod) {
        return true;
    }
}
