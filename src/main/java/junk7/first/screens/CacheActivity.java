/*
 * Screen activity that inflates its layout and then calls isCached, dropping its result; isCached
 * always returns false, and buildPath returns one fixed string for any flag, value or text.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CacheActivity extends Activity {

    public static boolean isCached() {
        return false;
    }

    public static String buildPath(boolean flag, double value, String text) {
        return "qwr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_lkthehpl0);
        isCached();
    }
}
