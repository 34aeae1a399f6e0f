/*
 * Sets the layout on creation and only then calls weighInput, whose float result is discarded.
 * weighInput returns the same value for any input, and logLine writes nothing.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sjmhgol5Activity extends Activity {
    public static float weighInput(float value, long timestamp, String source) {
        return 0.61348945F;
    }

    public static void logLine(String message, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_sjmhgol5);
        weighInput(0.38879907F, 838120660242755155L, "qokkjs");
    }
}
