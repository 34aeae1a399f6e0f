package junk6.xqdu6.cgvlsaoa40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Woafd4Activity extends Activity {
    /**
     * Returns the same string literal for every radius, so repeated calls yield the same interned
     * instance.
     */
    public static String buildTitle(int radius) {
        final String header = "buvxrv";
        return header;
    }

    public static float computeOpacity(long id) {
        return 0.5157816F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Woafd4Activity.buildTitle(498594097);

        setContentView(R.layout.junk6_xqdu6_cgvlsaoa40_activity_woafd4);
    }
}
