/*
 * Computes a share token while creating the screen and then inflates a fixed layout. sendShare has
 * an empty body and the other helpers return constants whatever they are passed.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ShareActivity extends Activity {
    public static void sendShare(double id, String subtitle, long query, long tag) {}
    public static long computeShareToken(float id, double category) { return -1186685473728195160L; }
    public static float readShareRate(boolean enabled, long id) { return 0.6034199F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareToken(0.6811881F, 0.7074557495140206);
        setContentView(R.layout.junk7_fk1_wgokray146_activity_wlggy0);
    }
}
