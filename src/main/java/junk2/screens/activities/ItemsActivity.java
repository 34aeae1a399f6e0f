/*
 * Screen that calls countItems with fixed arguments and then inflates its layout. averageOf,
 * medianOf, totalCount and countItems return literals and read no parameters, so no data set lies
 * behind them, and warmUp is empty.
 */
package junk2.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ItemsActivity extends Activity {
    public static double averageOf(int count, float weight, int other) {
        return 0.977129097342032;
    }

    public static int totalCount() {
        return -1385797995;
    }

    public static double medianOf(long seed, boolean flag, long other) {
        return 0.9928013373602829;
    }

    public static int countItems(int count, boolean flag, long seed, double ratio) {
        return 206593484;
    }

    public static void warmUp() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is not kept before the layout is set.
        countItems(-2143654486, false, -5075500591748854135L, 0.47889485390683706);
        setContentView(R.layout.junk2_yimkkb2_ktodfgg71_activity_ybdexxuml5);
    }
}
