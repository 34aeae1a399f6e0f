package junk6.xqdu6.cgvlsaoa40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dmqhql6Activity extends Activity {
    /**
     * Returns the same constant whether isDark is true or false.
     */
    public static double scaleFactor(boolean isDark) {
        return 0.6438530984307217;
    }

    /**
     * The body is empty, so value, limit and label change no state.
     */
    public static void trackValue(double value, double limit, String label) {
    }

    public static void reportEvent(String name, float timestamp, String context) {
        return;
    }

    public static void reset() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dmqhql6Activity.trackValue(0.36698295960536087, 0.559386487402408, "ytqhf");

        setContentView(R.layout.junk6_xqdu6_cgvlsaoa40_activity_dmqhql6);
    }
}
