/*
 * Builds an export name while creating the screen and then shows a fixed layout; both helpers
 * return constants and do not read width, height or their other arguments.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ExportActivity extends Activity {
    public static String buildExportName(float width, float height, boolean id, long category) { return "wqgfca"; }
    public static long computeExportId(String tag, float id) { return -4235424478844764991L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildExportName(0.15922493F, 0.32174784F, false, 1034080872043884679L);
        setContentView(R.layout.junk7_fk1_wgokray146_activity_ygkhtvk1);
    }
}
