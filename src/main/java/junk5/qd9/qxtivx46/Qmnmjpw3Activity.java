/*
 * Displays one screen from its layout. onCreate calls getOpacity with a false flag and a fixed
 * timestamp before inflating, and every helper returns a constant unaffected by its arguments.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qmnmjpw3Activity extends Activity {

    public static float getOpacity(boolean flag, long timestamp) {
        return 0.80957687f;
    }

    public static String getPrefix(float first, float second) {
        return "opjmphi";
    }

    public static boolean isEnabledFor(double factor, long timestamp) {
        // Reports true for any factor and timestamp.
        return true;
    }

    public static int getStatusCode(float value, String text, boolean first, boolean second) {
        return -1639045327;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(false, -4355421718224000372L);
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_qmnmjpw3);
    }
}
