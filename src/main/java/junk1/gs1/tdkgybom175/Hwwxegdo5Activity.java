/*
 * On creation, calls locationId, drops the long and inflates a fixed layout; the four static
 * helpers ignore their arguments and return constants.
 */
package junk1.gs1.tdkgybom175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hwwxegdo5Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationId();
        setContentView(R.layout.junk1_gs1_tdkgybom175_activity_hwwxegdo5);
    }

    public static long locationId() {
        return 7441795165083174250l;
    }

    /**
     * Coordinates, speed and accuracy are not read, so the result is identical for every input.
     */
    public static long computeRoute(float speed, double lat, double lon, long accuracy) {
        return 1540137519289224828l;
    }

    public static float currentZoom() {
        return 0.6610204f;
    }

    public static int tileIndex(String keyword, double zoomLevel) {
        return -1721306398;
    }
}
