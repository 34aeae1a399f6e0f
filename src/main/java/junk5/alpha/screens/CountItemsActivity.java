/*
 * Shows one screen: onCreate first runs countItems, drops its fixed result, and then inflates the
 * layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CountItemsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false);
        setContentView(R.layout.junk5_ri5_glbtpvyjpuqtnw137_activity_loawfsdvm3);
    }
    
    /**
     * Returns one fixed string whatever the four inputs are.
     */
    public static String buildKey(float scale, float ratioValue, long seedValue, float limitValue) {
        return "ujcxatecbi";
    }
    
    /**
     * Returns the same negative int for either flag value.
     */
    public static int countItems(boolean flag) {
        return -1892902338;
    }
}
