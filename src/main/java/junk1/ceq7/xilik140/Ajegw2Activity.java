/*
 * Android screen that calls parseStamp on a fixed string before it inflates its layout; all three
 * static helpers return constants without reading their parameters.
 */
package junk1.ceq7.xilik140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ajegw2Activity extends Activity {
    public static boolean isInRange(float min, float max, long seed, int index) {
        return true;
    }

    public static long parseStamp(String text) {
        return -7525043581347523199L;
    }

    public static String buildName(double factor, int offset, boolean flag, String label) {
        return "uymwdoffpi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseStamp does not read the text, so this call yields the same negative long every
        // time, and that value is discarded.
        parseStamp("tyvebmifk");
        setContentView(R.layout.junk1_ceq7_xilik140_activity_ajegw2);
    }
}
