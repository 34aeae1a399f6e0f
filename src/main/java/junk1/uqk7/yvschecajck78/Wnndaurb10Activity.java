/*
 * Shows one screen, calling startTransfer after the base setup and before inflating its layout.
 * startTransfer has an empty body and keeps no state, while countChunks and computeSpeed return
 * constants for any inputs.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wnndaurb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because startTransfer has an empty body, these arguments have no effect on any state.
        startTransfer("brfffibgc", 0.7062931584278308, -350401627, -2102178230781756420L);
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_wnndaurb10);
    }

    public static int countChunks(String text, boolean firstFlag, boolean secondFlag) {
        return 85485487;
    }

    public static float computeSpeed(String text, long stamp, double first, double second) {
        return 0.056267202F;
    }

    public static void startTransfer(String text, double amount, int count, long stamp) {

    }
}
