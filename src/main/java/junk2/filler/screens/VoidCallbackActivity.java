/*
 * Shows one fixed layout on creation, then makes an empty call. The other helpers return literals
 * whatever their arguments are or, like ignoreTexts, have empty bodies.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class VoidCallbackActivity extends Activity {

    public static boolean constantFlag(boolean flag, boolean secondFlag) {
        return(false);
    }

    /**
     * The body is empty; the two strings are not read.
     */
    public static void ignoreTexts(String text, String secondText) {
    }

    public static int constantInt(float floatValue, boolean flag) {
        return(4784148);
    }

    public static float constantFloat(String text, long longValue, boolean flag, double doubleValue) {
        return 0.40017784f;
    }

    public static void doNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gt6_syyijuehgijhkq27_activity_lewax8);
        // The body of doNothing is empty, so this call changes nothing after the layout is set.
        doNothing();
    }
}
