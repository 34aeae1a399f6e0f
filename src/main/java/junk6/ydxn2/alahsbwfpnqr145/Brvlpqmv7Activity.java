package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Brvlpqmv7Activity extends Activity {
    /**
     * weight and signature are not read; the method returns the same string literal on each call,
     * even when signature is null.
     */
    public static String buildMessage(float weight, String signature) {
        final String key = "ttnrclwqt";
        return key;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Brvlpqmv7Activity.buildMessage(0.6145254F, "crfimykbn");

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_brvlpqmv7);
    }
}
