/*
 * Calls isActive during onCreate and then sets the content view. isActive and hasQuota always
 * return false, isAllowed always returns true, and computeDeadline and renderText return
 * constants, so no result depends on the arguments given.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hkgbi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_hkgbi13);
    }
    public static boolean hasQuota() { return false;}
    public static long computeDeadline(String start, double duration, String end) { return -6776944801743550025L;}
    public static String renderText(double value, int length, double scale) { return "gdghma";}
    public static boolean isAllowed(int level) {
        return true;
    }
    public static boolean isActive() { return false;}
}
