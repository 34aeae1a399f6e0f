/*
 * Only inflates a fixed layout on creation; the two static float getters are not called there and
 * return the same constant for any text, count or factor.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpacingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_yhhtbho0);
    }

    public static float getVersionScale(String text, int count, float factor) { return 0.7267723f; }
    public static float getLineSpacing(int count) { return 0.65029085f; }
}
