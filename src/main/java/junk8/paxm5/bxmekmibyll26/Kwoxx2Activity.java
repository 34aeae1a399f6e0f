/*
 * Displays one screen: onCreate calls isEnabled, which returns false for every input, and then
 * inflates the layout.
 */
package junk8.paxm5.bxmekmibyll26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kwoxx2Activity extends Activity {
    public static boolean isReady(){return true;}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        // super.onCreate runs first because the platform requires it before the activity sets its
        // content.
        isEnabled(2111807425, 2249422491475730025L, true);setContentView(R.layout.junk8_paxm5_bxmekmibyll26_activity_kwoxx2); }    public static boolean isEnabled(int id, long index, boolean name){return false;}
}
