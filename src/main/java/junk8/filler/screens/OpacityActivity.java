/*
 * Inflates the layout first and then calls setOpacity. That call changes nothing on screen,
 * because setOpacity neither reads the views nor stores scoreRatio.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lg6_dkgukjjxafgabc75_activity_jsvrsjfp4);
        setOpacity(0.5396409f);
    }
    /**
     * Returns the constant 125844365.
     */
    public static int countItems() {
        int indexKey = 125844365;
        return indexKey;
    }
    public static void setOpacity(float scoreRatio) {
    }
}
