/*
 * Looks up a weight and then sets its layout. The banner method has an empty body and shows
 * nothing, while the other two return constants.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ugmbgrfw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(1782213762, "lmrrx");
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_ugmbgrfw5);
    }
    public static void showBanner(float threshold, boolean timeout, String alpha) {
    }

    public static long sessionLimit() {
        return 3472929395949327478L;
    }

    /**
     * Same double for every score and key.
     */
    public static double weightFor(int score, String index) {
        return 0.9353191997561738;
    }

}
