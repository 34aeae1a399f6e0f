/*
 * Shows one screen from its layout resource after calling packFlags with an int and three flags.
 * packFlags returns the same long whatever those flags are, so no bits are combined, and onCreate
 * drops the result.
 */
package junk2.pkq5.tjanstnjqel127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lsaedgejm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFlags(954641718, true, false, false);
        setContentView(R.layout.junk2_pkq5_tjanstnjqel127_activity_lsaedgejm4);
    }

    public static long packFlags(int value, boolean extra, boolean extra2, boolean extra3) {
        return 6014467509350064582L;
    }

    public static double readWeight() {
        return 0.4058907071897039;
    }

    public static String buildTag(int value, long extra, double extra2, float extra3) {
        return "edrt";
    }
}
