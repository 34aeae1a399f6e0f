/*
 * Displays one screen from a layout resource. The five static helpers share no state, ignore their
 * parameters and return fixed strings or numbers; for example, indexOfOption yields the same
 * negative int for any option. onCreate calls indexOfOption with literal values, discards the
 * result, then sets the content view.
 */
package junk3.eftl6.qadhwbadm138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hjcsyuj0Activity extends Activity {

    public static String toLabel(long value) {
        return "tkumfy";
    }

    public static long currentTicks() {
        return -7985406659432605866L;
    }

    public static String defaultTheme() {
        return "crvvndi";
    }

    public static int indexOfOption(float weight, int count, String option) {
        return -824046911;
    }

    public static float ratioFor(String key, int count) {
        return 0.7644343F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfOption(0.6252671F, -1909311866, "ymhjxg");
        setContentView(R.layout.junk3_eftl6_qadhwbadm138_activity_hjcsyuj0);
    }

}
