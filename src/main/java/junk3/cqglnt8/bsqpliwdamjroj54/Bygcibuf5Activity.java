/*
 * Displays one screen from a layout resource. The static helpers share no state and ignore their
 * arguments: each either returns a fixed constant or does nothing. onCreate calls getDefaultScale
 * and discards its result before inflating the layout.
 */
package junk3.cqglnt8.bsqpliwdamjroj54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bygcibuf5Activity extends Activity {

    public static void resetTimer(double start, long delay, double end) {
    }

    public static long computeChecksum(double first, double second, double third, double fourth) {
        return -5650347457379261297L;
    }

    public static float getDefaultScale() {
        return 0.6629269F;
    }

    public static boolean isVisibleFor(boolean visible, int index, boolean enabled, float alpha) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base initialisation runs first, as an Activity requires before it sets content.
        super.onCreate(savedInstanceState);
        getDefaultScale();
        setContentView(R.layout.junk3_cqglnt8_bsqpliwdamjroj54_activity_bygcibuf5);
    }

}
