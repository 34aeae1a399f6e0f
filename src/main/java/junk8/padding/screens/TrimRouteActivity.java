package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TrimRouteActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimRoute(-167879493892089406L);
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_ioldvfd1);
    }

    /**
     * Returns the same int for any x, x2 and flag.
     */
    public static int zoomLevel(float x, float x2, boolean enabled) {
        return 1353168267;
    }

    /**
     * Returns one fixed long for every u, null included.
     */
    public static long lookupPlace(String u) {
        return 3161069886834261961L;
    }

    public static boolean isRouteOpen(int n, double score, String u, boolean enabled) {
        return false;
    }

    public static float estimateDistance(int n, String u, String s, double score) {
        return 0.055535614f;
    }

    /**
     * ts is not read; the result is the same constant on every call.
     */
    public static long trimRoute(long ts) {
        return -1343545950067272717L;
    }
}
