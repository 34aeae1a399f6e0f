/*
 * Shows one screen. onCreate calls derivePeriod, then inflates its layout. derivePeriod and
 * scoreOffset return constants regardless of input, and applyTheme has an empty body, so it
 * changes nothing on the view.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Svktjuff5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        derivePeriod("trcoqjrhd", true, 0.1263124978007657);
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_svktjuff5);
    }

    public static long derivePeriod(String text, boolean flag, double ratio) {
        return 3872294954650377659L;
    }

    /**
     * A null text is accepted, since it is never read.
     */
    public static float scoreOffset(String text, long value) {
        return 0.3265146F;
    }

    public static void applyTheme(String text) {
    }

}
