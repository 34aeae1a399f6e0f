/*
 * Shows one screen: onCreate calls rate with a literal and drops its result before inflating the
 * layout.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hcyjj1Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        // factor returns one fixed double for any velocity and now, and rate likewise ignores f.
        rate(-2498840134264484254L);setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_hcyjj1); }    public static double rate(long f){return .5064683560604628d;}public static double factor(float velocity, String now){return .7672985004233324d;}
}
