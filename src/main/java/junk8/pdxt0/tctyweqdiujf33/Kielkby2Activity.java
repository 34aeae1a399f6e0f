/*
 * Displays one screen after onCreate calls offset with literal arguments, and offset and scale
 * both return fixed doubles.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kielkby2Activity extends Activity {
    public static double offset(boolean password, float changeToTheLeft){return 0.659117918880328;}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        // offset's result is not stored, so taking out the call leaves the screen as it is.
        offset(true, 0.9442515F);setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_kielkby2); }    public static double scale(double count){return .9815668869675732d;}
}
