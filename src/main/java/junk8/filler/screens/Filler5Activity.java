/*
 * Activity that shows one fixed layout. fetchVersionId, combineFlags and shiftIndex each return a
 * single constant for any input. onCreate calls combineFlags once with literal arguments and
 * discards the int before setContentView.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler5Activity extends Activity {
    public static long fetchVersionId() {
        return -4966813366604355627L;
    }

    public static int combineFlags(boolean score, int index, int label, int offset) {
        return 1435148883;
    }

    public static int shiftIndex(int value) {
        return -372970063;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineFlags(true, -949132440, -1187135937, -75308485);
        setContentView(R.layout.junk8_afdf7_porftgineat102_activity_nnpah5);
    }
}
