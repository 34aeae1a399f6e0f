/*
 * Displays one screen: onCreate calls isPaused, which returns false for any offset, and then
 * inflates the layout.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xuhcqec10Activity extends Activity {
    public static boolean isPaused(long off){return false;}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        // velocity, level and alpha each return a constant and isOpen returns true, so none of
        // them depends on caller input or on instance state.
        isPaused(2201707678630274807L);setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_xuhcqec10); }    public static float velocity(double mlt, float j, String name, long stream){return 0.13579208F;}public static int level(boolean node){return 1384139901;}public static float alpha(int what, int sizeOfList, long actionListHeaderSharedPreferencesKey){return 0.9778696F;}public static boolean isOpen(){return true;}
}
