/*
 * Shows one screen: onCreate passes literal arguments to opacity, which returns a fixed float
 * without reading them, and then inflates the layout.
 */
package junk8.paxm5.bxmekmibyll26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yuawxiux0Activity extends Activity {
    /**
     * update has an empty body, so it accepts any arguments, including null for jo, and nothing
     * changes.
     */
    public static void update(long index, String jo, boolean mMeasureTimeProgress, double votes){}
    /**
     * shouldShow returns false for every combination of title, x and songData.
     */
    public static boolean shouldShow(float title, double x, boolean songData){return false;}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        opacity(0.55453104F, false, 879917962214804051L, 1708674469);
        setContentView(R.layout.junk8_paxm5_bxmekmibyll26_activity_yuawxiux0); }    public static int lookupCode(String input){return -1314993667;}public static String title(String text, int userValue){return "recndrdbq";}public static float opacity(float precision, boolean warnIfElementsAlreadyMatched, long minSwipeDelta, int initialOffsetLeft){return 0.17111874F;}
}
