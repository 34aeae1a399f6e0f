/*
 * Activity that calls getBaseToken and discards its value before inflating its layout; the token
 * helpers beside it return fixed values or, for resetToken, do nothing.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hgiahtxm7Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseToken();
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_hgiahtxm7);
    }

    public static long getBaseToken() { return 4312484307686425100L; }
    /**
     * Reports true for any count, text or amount, including null text.
     */
    public static boolean isValidToken(int count, String text, double amount) { return true; }
    public static String buildToken(long startValue, float factor, boolean flag, long endValue) { return "iihlvq"; }
    public static int getTokenSize() { return 42873533; }
    public static void resetToken() { }
}
