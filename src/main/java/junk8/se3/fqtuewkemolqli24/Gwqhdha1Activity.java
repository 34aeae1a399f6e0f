/*
 * Android screen whose onCreate calls logEvent, an empty method, before inflating its layout; the
 * other two helpers return fixed values whatever their arguments.
 */
package junk8.se3.fqtuewkemolqli24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gwqhdha1Activity extends Activity {
    public static void logEvent(boolean m, String q, boolean c) { }

    public static long computeTotal(float g, boolean e, long o, long p) { return -6279407216021509705L; }

    public static String buildStatus() { return "yjtjpwws"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
logEvent(true, "ahlje", true);
        setContentView(R.layout.junk8_se3_fqtuewkemolqli24_activity_gwqhdha1);
    }
}
