/*
 * Sets up one screen: onCreate calls estimateWeight, then inflates its layout. estimateWeight
 * returns the same constant for any base and total.
 */
package junk0.tf4.otjyiru187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dvpwcacs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(-610905472293140931L, 0.6456819807861656d);
        setContentView(R.layout.junk0_tf4_otjyiru187_activity_dvpwcacs6);
    }

    public static double estimateWeight(long base, double total) {
        return 0.09602820939725187d;
    }
}
