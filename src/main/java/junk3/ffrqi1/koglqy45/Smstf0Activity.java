/*
 * Displays a single screen from its layout. After setContentView, onCreate calls hasPendingWork
 * and ignores the answer, and the helpers return constants whatever they are given.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Smstf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_smstf0);
        hasPendingWork();
    }

    public static boolean hasPendingWork() {
        // This is a non-short-circuit AND of two false operands, so the result is false.
        boolean value = false & false;
        return value;
    }

    public static String titleFor(boolean enabled) {
        return "vbkui";
    }

    public static int bucketCount(String text, long time, String other, float factor) {
        int value = 0 + 6743140;
        return value;
    }
}
