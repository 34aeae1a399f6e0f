/*
 * Computes a checksum for a fixed screen identifier, then inflates this screen's layout.
 */
package junk9.qwrn9.uywfktltxpaj108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jfxfrm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String screenId="ktmqetrxh";
        long portraitId=computeNameChecksum(screenId);
        setContentView(R.layout.junk9_qwrn9_uywfktltxpaj108_activity_jfxfrm8);

    }

    /**
     * Returns the same long for any screenId, null included, because the string is never read.
     */
    public static long computeNameChecksum(String screenId) {
        return -9015858172466192273L;
    }
}
