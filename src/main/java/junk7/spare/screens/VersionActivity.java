/*
 * Inflates its layout and then builds a version label. The helpers ignore their parameters: the
 * builders return constants, and logVersion has an empty body, so nothing is logged.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class VersionActivity extends Activity {
    public static String buildVersionLabel(long seed, boolean flag) { return "lbqtp"; }
    public static void logVersion(String seed, float subtitle) {}
    public static String buildCredits(int year, boolean enabled, float weight) { return "bxjpbxd"; }
    public static long computeBuildId(float weight, String tag) { return -1652768845037502253L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fk1_wgokray146_activity_ffwmgoplq7);
        // The label is discarded after the layout has been inflated.
        buildVersionLabel(3580291022634631435L, false);
    }
}
