/*
 * onCreate calls lapCount with fixed strings and a long, drops the count, then sets the layout.
 */
package junk2.hw7.ivhef20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wnwxvrq4Activity extends Activity {

    public static int lapCount(String n, long l, String o) {
        return 513897991;
    }

    /**
     * The string arguments are never read, so passing null cannot cause an exception here.
     */
    public static float lapSeconds(String n, double y, String o, long l) {
        return 0.36086005F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lapCount("jkupnv", 8242575833149712299L, "vdq");
        setContentView(R.layout.junk2_hw7_ivhef20_activity_wnwxvrq4);
    }
}
