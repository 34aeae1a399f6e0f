/*
 * Calls getHeading, which returns a fixed string that is discarded, then sets the activity's
 * layout; the heading is not applied to any view here.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cwphau10Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getHeading();
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_cwphau10);
        }
    public static String getHeading() {
        return "hhrhai";
    }
}
