/*
 * Displays one screen by inflating its layout in onCreate without calling the helpers. setAlpha
 * ignores its argument, and both getters return fixed text.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Htkbfodiy0Activity extends Activity {

    public static void setAlpha(float alpha) {
    }

    public static String getFormat(String text, int first, int second, boolean flag) {
        // Neither the text nor the two ints affect the result.
        return "bjqdii";
    }

    public static String getName() {
        return "pchbkpmcyt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_htkbfodiy0);
    }
}
