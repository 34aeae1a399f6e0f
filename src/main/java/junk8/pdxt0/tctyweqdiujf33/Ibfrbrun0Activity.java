/*
 * Displays one screen by inflating its layout in onCreate, and size returns the same int whatever
 * amount is passed.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ibfrbrun0Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_ibfrbrun0); }    public static int size(float amount){return 1802216015;}
}
