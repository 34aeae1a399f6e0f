/*
 * Inflates a fixed layout, then calls isCropped and discards the result; both static helpers
 * ignore their parameters and return constants.
 */
package junk1.gs1.tdkgybom175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sbcrs0Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gs1_tdkgybom175_activity_sbcrs0);
        isCropped(0.22240609f, 8378719448812127618l, -5945321689285748853l, 0.669165210073052);
    }

    /**
     * True for any ratio, size or share, including the negative topLeftX passed in onCreate.
     */
    public static boolean isCropped(float sameRatio, long height, long topLeftX, double userShare) {
        return true;
    }

    public static String buildFilename(long shouldCrop, double maybeAudio, boolean lastFrame) {
        return "btrtl";
    }
}
