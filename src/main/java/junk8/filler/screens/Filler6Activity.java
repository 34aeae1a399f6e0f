/*
 * Activity that inflates one fixed layout. computeDelay, isReady and renderMessage return
 * constants regardless of arguments, so isReady is true on every call. onCreate calls
 * renderMessage once, drops the string, then sets the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Filler6Activity extends Activity {
    public static long computeDelay(int score) {
        return -4365624037265817992L;
    }

    public static boolean isReady() {
        return true;
    }

    public static String renderMessage(String label, int code, int buffer, int offset) {
        return "vmuau";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderMessage("wgpyqcy", -1623259462, 308048582, -582037511);
        setContentView(R.layout.junk8_afdf7_porftgineat102_activity_vliigpk6);
    }
}
