/*
 * Shows one screen from its layout resource. onCreate calls readRate first and discards its
 * constant, while deriveKey returns one fixed long for any combination of arguments.
 */
package junk2.pkq5.tjanstnjqel127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Djqusw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk2_pkq5_tjanstnjqel127_activity_djqusw1);
    }

    public static double readRate() {
        return 0.521591649278824;
    }

    public static long deriveKey(boolean value, String extra, int extra2) {
        return -8284412313930935458L;
    }
}
