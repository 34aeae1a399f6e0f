/*
 * Activity that shows one fixed layout. measureOffset and nextDeadline return constants for any
 * input, and flushBuffer does nothing. onCreate calls measureOffset once before setContentView
 * without using its value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler1Activity extends Activity {
    public static float measureOffset(int code) {
        return 0.23975217f;
    }

    public static void flushBuffer(int score) {
    }

    public static long nextDeadline(float ratio, String code, int value) {
        return -5847546898506791373L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(-1750428548);
        setContentView(R.layout.junk8_afdf7_porftgineat102_activity_uempuyr1);
    }
}
