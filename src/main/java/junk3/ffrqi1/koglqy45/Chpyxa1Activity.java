/*
 * Shows a single screen built from its layout resource. Its static helpers return constants, and
 * onCreate calls ratio and discards the value before it sets the content view.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Chpyxa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_chpyxa1);
    }

    public static int offset() {
        int value = -1101792813;
        return value;
    }

    public static double ratio() {
        double value = 0.2665013452862075;
        return value;
    }
}
