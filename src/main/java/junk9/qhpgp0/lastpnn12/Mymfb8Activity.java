/*
 * Looks up a float from a fixed label, offset and month value, then inflates this screen's layout;
 * hashLabelKey returns a constant long.
 */
package junk9.qhpgp0.lastpnn12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mymfb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String codeLabel="cgasmusmoj";
        double columnXOffset=0.47210273286654636d;
        long gapStartMonth=-9207530758426081973L;
        float verticalSpacingFactor=lookupOpacity(codeLabel,columnXOffset,gapStartMonth);
        setContentView(R.layout.junk9_qhpgp0_lastpnn12_activity_mymfb8);

    }

    /**
     * Returns the same float for every codeLabel, columnXOffset and gapStartMonth, including a
     * null label.
     */
    public static float lookupOpacity(String codeLabel, double columnXOffset, long gapStartMonth) {
        return 0.16234034f;
    }

    /**
     * Yields one fixed long whatever label and offset it is given.
     */
    public static long hashLabelKey(String codeLabel, double columnXOffset) {
        return -1397012323176457610L;
    }
}
