/*
 * Displays one screen: onCreate calls serial with literal arguments before inflating the layout.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rvngc9Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        // isAllowed returns true for any key, code returns one fixed int, and serial returns one
        // fixed long, and none of them depends on its arguments.
        serial("kkbmbur", 0.006248684253694625, 0.23494619F);setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_rvngc9); }    public static boolean isAllowed(String mKey){return true;}public static int code(int friendStar, boolean hideSplash, String timestamp, boolean noSplash2){return -249128126;}public static long serial(String marker, double scaleRatio, float timeMS){return -75278559743829044L;}
}
