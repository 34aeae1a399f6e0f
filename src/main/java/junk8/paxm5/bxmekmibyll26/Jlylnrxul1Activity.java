/*
 * Shows one screen by inflating its layout in onCreate. The static helpers keep no state, and each
 * returns a fixed value whatever arguments it gets.
 */
package junk8.paxm5.bxmekmibyll26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jlylnrxul1Activity extends Activity {
    public static void reset(){}public static double ratio(String dream, int pain, boolean which){return .9319103850856431d;}
    public static float scaleFactor(){return 0.1927281F;}public static String label(boolean path, long basePath){return "aaylqtd";}
    public static void apply(boolean first){}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        // scaleFactor runs after the layout is set, and its returned constant is not stored, so
        // the call does not change what the screen shows.
        setContentView(R.layout.junk8_paxm5_bxmekmibyll26_activity_jlylnrxul1); scaleFactor();    }}
