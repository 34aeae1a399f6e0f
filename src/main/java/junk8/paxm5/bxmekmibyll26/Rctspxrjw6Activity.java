/*
 * Shows one screen: onCreate queries isHidden, which returns false, and then inflates the layout.
 */
package junk8.paxm5.bxmekmibyll26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rctspxrjw6Activity extends Activity {
    /**
     * timeout returns the same long for any patch and absoluteOffsetSamples values.
     */
    public static long timeout(long patch, int absoluteOffsetSamples){return 5622421327098024391L;}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        // tag, matches and isLocked read none of their parameters, so each returns the same value
        // on every call.
        isHidden();setContentView(R.layout.junk8_paxm5_bxmekmibyll26_activity_rctspxrjw6); }    public static String tag(double patch, int that, int offsets, float sampleIndex){return "wqk";}public static boolean isHidden(){return false;}public static boolean matches(long filePid, String taskFileUrl){return true;}public static boolean isLocked(){return false;}
}
