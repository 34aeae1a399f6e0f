/*
 * Screen activity that calls castWeight with literal arguments, drops the float and inflates its
 * layout. castRole, castWeight, castRank and castSize each return a fixed value that does not
 * depend on the arguments passed, so role, weight, rank and size never change with input.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CastActivity extends Activity {

    public static String castRole(boolean flag) {
        return "cledibq";
    }

    public static float castWeight(String text, boolean flag, long value) {
        return 0.6291821f;
    }

    public static int castRank(double value, long id, String text, boolean flag) {
        return 944160908;
    }

    public static int castSize() {
        return -1262318250;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        castWeight("bdigsnuwhm", false, -3816625420850856490L);
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_dgoeiax3);
    }
}
