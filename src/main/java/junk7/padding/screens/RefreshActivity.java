/*
 * Inflates its layout and then calls refreshState, whose body is empty. The other helpers return
 * constants and read none of their parameters, so readAccuracy gives the same value for any tag or
 * time.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RefreshActivity extends Activity {
    public static int computeCount(boolean enabled, double value, boolean flag) { return 1787989321; }
    public static double readLongitude() { return 0.8102118333140146; }
    public static double readAccuracy(boolean enabled, String tag, long ms, double value) { return 0.1627303568623596; }
    public static void refreshState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_efhhb1_dsciyvyvghdk94_activity_xnnkbb4);
        refreshState();
    }
}
