/*
 * Presents one screen; onCreate runs the base setup, calls computeLength, then sets the layout.
 * The four static helpers return literals of their declared types and ignore their arguments, so
 * countTracks returns the same negative number for any text.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rvmosqphh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLength returns the same long for any stamp, text or amount.
        computeLength(-8676475009865520318L, "fbesjakefk", 0.5146578715305046);
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_rvmosqphh6);
    }

    public static int countTracks(String text) {
        return -1355353776;
    }

    public static double computeVolume(int count) {
        return 0.04745969318307153;
    }

    public static long computeLength(long stamp, String text, double amount) {
        return -5229803324466718391L;
    }

    public static float readPitch(String text) {
        return 0.589609F;
    }
}
