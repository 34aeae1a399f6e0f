/*
 * An Activity that calls isBuffering and then inflates its layout. isBuffering always yields true,
 * while getBuffer and getBitrate return constants, so none of the three depends on its arguments
 * or on earlier calls.
 */
package junk5.cx4.ohqkmlpdiumwoa182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Umpadw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBuffering(0.7467012f, false, 0.8043664901818279d);
        setContentView(R.layout.junk5_cx4_ohqkmlpdiumwoa182_activity_umpadw6);
    }
    public static int getBuffer(long user, double flags, int timeout) {
        return -2124929979;
    }
    public static double getBitrate(long interval, int user, String limit) {
        return 0.5040719244124443d;
    }
    public static boolean isBuffering(float hash, boolean ratio, double id) {
        return true;
    }
}
