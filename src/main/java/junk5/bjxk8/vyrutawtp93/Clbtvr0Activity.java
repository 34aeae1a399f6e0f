/*
 * An Activity that inflates its layout and then calls getMode with two string literals, discarding
 * the fixed double it returns; getIndex and getHeight likewise return constants.
 */
package junk5.bjxk8.vyrutawtp93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Clbtvr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bjxk8_vyrutawtp93_activity_clbtvr0);
        getMode("etqacq", "mknb");
    }
    /**
     * Neither string parameter is read, so null for count or a does not throw.
     */
    public static int getIndex(boolean q, long interval, String count, String a) {
        return -1736913951;
    }
    public static long getHeight(int index, double alpha) {
        return 6266166969063814066L;
    }
    public static double getMode(String order, String name) {
        return 0.7862181357482692d;
    }
}
