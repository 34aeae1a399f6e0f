/*
 * Calls getToken, which returns one fixed negative long with no input or state, discards that
 * value, then sets the layout for this activity.
 */
package junk0.xk6.xvambeynebgps173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kvbnb8Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getToken();
            setContentView(R.layout.junk0_xk6_xvambeynebgps173_activity_kvbnb8);
        }
    public static long getToken() {
        return -8927487470133459976L;
    }
}
