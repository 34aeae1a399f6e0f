/*
 * Shows one screen: onCreate inflates the layout and then calls ratioFor, whose fixed double is
 * not kept.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rlnlo4Activity extends Activity {
    /**
     * ratioFor reads none of its parameters, so every call gives the same result.
     */
    public static double ratioFor(long elementId, float precision, boolean from){return .8357728942068887d;}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_rlnlo4); ratioFor(-5416999193751449959L, 0.22313833F, true);}}
