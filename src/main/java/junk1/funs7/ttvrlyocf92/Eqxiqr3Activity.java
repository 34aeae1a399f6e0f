/*
 * On creation, calls formatLabel, drops its result and shows a fixed layout; the three static
 * helpers ignore their arguments, return constants and touch no shared state.
 */
package junk1.funs7.ttvrlyocf92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eqxiqr3Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        formatLabel(1685187412);
        setContentView(R.layout.junk1_funs7_ttvrlyocf92_activity_eqxiqr3);
    }

    public static int resolveCode(long limitGames, String feedwaySch) {
        return 1252954010;
    }

    public static String formatLabel(int targetType) {
        return "wiaambgih";
    }

    public static double convertRate(float uptime) {
        return 0.46329284277262706;
    }
}
