/*
 * Android screen that calls readCount before inflating its layout; the four helpers touch no
 * fields and each returns a constant, with buildMessage ignoring its argument.
 */
package junk8.se3.fqtuewkemolqli24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yjmibkuy2Activity extends Activity {
    public static double readFactor() { return 0.4364037565785155; }
    public static int readLimit() { return -857759848; }

    public static int readCount() { return 776808846; }
    public static String buildMessage(double n) { return "dhowtvc"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
readCount();
        setContentView(R.layout.junk8_se3_fqtuewkemolqli24_activity_yjmibkuy2);
    }
}
