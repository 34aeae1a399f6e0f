package junk6.xqdu6.cgvlsaoa40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ebeean3Activity extends Activity {
    public static float computeSpacing(double factor) {
        return 0.055522442F;
    }

    /**
     * Returns one float for every combination of reversed, threshold, index and status.
     */
    public static float computeMargin(boolean reversed, float threshold, int index, boolean status) {
        return 0.18031085F;
    }

    public static double computeOffset() {
        return 0.5611122064530389;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xqdu6_cgvlsaoa40_activity_ebeean3);

        // The call comes after the layout is set, but computeSpacing touches no views, so the
        // order does not change the screen.
        Ebeean3Activity.computeSpacing(0.5997140794470822);
    }
}
