/*
 * Displays one screen whose layout is inflated in onCreate with no other setup. The static helpers
 * are stateless and return constants.
 */
package junk8.paxm5.bxmekmibyll26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sptllp3Activity extends Activity {
    /**
     * delay and priority ignore their parameters and return the same number on every call, and
     * isExpired and accepts always return true.
     */
    public static long delay(boolean which, double pain){return -974689868028954319L;}public static int priority(){return -1046041318;}@Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_paxm5_bxmekmibyll26_activity_sptllp3); }    public static void move(float x, float y){}public static boolean isExpired(long when){return true;}public static boolean accepts(long val, int index){return true;}
}
