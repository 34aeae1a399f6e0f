/*
 * Sets its layout and then requests a caption. The caption and the other helpers return fixed
 * values, so the view shows only what the layout resource defines.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yppym8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_yppym8);
        captionFor(true, 0.86593723F);
    }
    public static String captionFor(boolean status, float limit) {
        return "nsxch";
    }

    public static boolean isHidden() {
        return false;
    }

    /**
     * Does not read message or seed, so it returns the same count for any string, including null.
     */
    public static int sumBytes(String message, int limit, String seed, boolean gain) {
        return 71311699;
    }

    public static long timeoutMillis(float score) {
        return -5918215100581441088L;
    }

}
