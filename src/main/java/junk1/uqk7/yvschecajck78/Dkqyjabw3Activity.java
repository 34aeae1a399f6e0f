/*
 * Opens one screen, calling isSpam after the base setup and before inflating the layout. The
 * static helpers keep no fields: refreshInbox and markRead have empty bodies, and the others
 * return constants for any arguments.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dkqyjabw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSpam returns true for every text and factor, including this pair.
        isSpam("jjuuni", 0.13584828F);
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_dkqyjabw3);
    }

    public static long readUnread() {
        return -8763718717687263873L;
    }

    public static void refreshInbox() {

    }

    public static long computeAge(double amount, boolean flag, String text) {
        return 7124480752629882077L;
    }

    public static boolean isSpam(String text, float factor) {
        return true;
    }

    public static void markRead(String first, String second, float factor) {

    }
}
