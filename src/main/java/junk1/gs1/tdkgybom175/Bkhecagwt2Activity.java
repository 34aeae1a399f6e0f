/*
 * On creation, calls scaleThumbnail, drops the float and inflates a fixed layout; the five static
 * helpers share no state, never call one another and return constants.
 */
package junk1.gs1.tdkgybom175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bkhecagwt2Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleThumbnail("hbkh", 0.85240996f);
        setContentView(R.layout.junk1_gs1_tdkgybom175_activity_bkhecagwt2);
    }

    /**
     * The ratio is not applied; the same float comes back for any string or ratio, zero included.
     */
    public static float scaleThumbnail(String lookForThis, float useThisRatio) {
        return 0.07546711f;
    }

    public static float readBrightness() {
        return 0.37801844f;
    }

    public static int pickFilter(boolean defaultMode) {
        return -362716929;
    }

    public static String imageCaption() {
        return "xkyavpie";
    }

    public static boolean isFavorite(boolean favorite) {
        return true;
    }
}
