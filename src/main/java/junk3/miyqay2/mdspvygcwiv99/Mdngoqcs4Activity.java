/*
 * Inflates one fixed layout on creation. Each static helper returns one constant whatever it
 * receives, and the string that defaultNameText returns in onCreate is discarded.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mdngoqcs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultNameText();
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_mdngoqcs4);
    }

    /**
     * Neither flag nor the label is read, so a null label still yields 0.5038732F.
     */
    public static float floatFromFlags(boolean flagA, long seed, boolean flagB, String label) {
        return 0.5038732F;
    }

    public static String labelForState(boolean visible) {
        return "ylohnha";
    }

    public static String defaultNameText() {
        return "pynjrjsyq";
    }

    public static double defaultDoubleValue() {
        return 0.7923681034545025;
    }
}
