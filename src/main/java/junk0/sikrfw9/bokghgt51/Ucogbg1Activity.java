/*
 * Activity that calls queueTrack with fixed values and then inflates its layout. queueTrack has an
 * empty body, so nothing is stored, and the other helpers return constants.
 */
package junk0.sikrfw9.bokghgt51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ucogbg1Activity extends Activity {

    public static int countTracks() { return -423346626; }
    /**
     * computeLength ignores its inputs, so a null string or a negative count gives the same long.
     */
    public static long computeLength(boolean cornwall, String chamberwomen, int dinnertime) { return 7027573309648786198L; }
    public static double readPan() { return 0.9612005181511157; }
    public static void queueTrack(long orlando, boolean autolycus, double glassen) {}
    public static String buildTrackName(int samson) { return "qkdoocxxsb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // queueTrack keeps nothing, so running it on every onCreate, including when the activity
        // is recreated, builds up no state.
        Ucogbg1Activity.queueTrack(7444560010435232646L, false, 0.5095379791076932);
        setContentView(R.layout.junk0_sikrfw9_bokghgt51_activity_ucogbg1);
    }
}
