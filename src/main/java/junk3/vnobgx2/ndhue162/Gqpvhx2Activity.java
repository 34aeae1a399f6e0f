/*
 * Activity that calls a state description helper, discards the string, and then sets its layout.
 */
package junk3.vnobgx2.ndhue162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gqpvhx2Activity extends Activity {
    /**
     * Returns the same string for every level and code.
     */
    public static String describeState(double level, int code) {
        return "ljfydbmo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.8649488128221546, -405453043);
        setContentView(R.layout.junk3_vnobgx2_ndhue162_activity_gqpvhx2);
    }
}
