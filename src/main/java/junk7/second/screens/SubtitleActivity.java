/*
 * Screen activity that inflates its layout and then calls defaultDelay, dropping the result.
 * subtitleOffset, shiftTimestamp and defaultDelay each return one fixed number, so offsets and
 * shifted timestamps do not depend on the inputs given.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SubtitleActivity extends Activity {

    public static double subtitleOffset(String first, String second, long value) {
        return 0.23602830270406494d;
    }

    public static long shiftTimestamp(long timestamp, String text) {
        return 941321751972857577L;
    }

    public static long defaultDelay() {
        return -5984729700914507031L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_nfynkdhm9);
        defaultDelay();
    }
}
