/*
 * Activity showing one fixed layout. The static helpers return constants whatever they are passed,
 * so matchPattern is false and estimateRatio gives the same double on every call. onCreate calls
 * encodeSlot once, drops the string, then sets the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler3Activity extends Activity {
    public static boolean matchPattern(String score, String offset, String threshold, int code) {
        return false;
    }

    public static double estimateRatio(int code) {
        return 0.36155252007245964;
    }

    public static String encodeSlot(boolean token, boolean debug, float nonce) {
        return "uuvrbcl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeSlot(false, true, 0.43322587f);
        setContentView(R.layout.junk8_afdf7_porftgineat102_activity_vanwrbxs3);
    }
}
