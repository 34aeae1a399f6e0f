/*
 * Screen activity that inflates its layout and then calls estimateSize, dropping the result.
 * estimateSize returns one double for any value and byte count, and fileName returns one string
 * for any text, including null.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FileSizeActivity extends Activity {

    public static double estimateSize(double value, long bytes) {
        return 0.04468935987896361d;
    }

    public static String fileName(String text) {
        return "adfl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_fsvpetao2);
        estimateSize(0.6394265524908677d, 4285504757985101932L);
    }
}
