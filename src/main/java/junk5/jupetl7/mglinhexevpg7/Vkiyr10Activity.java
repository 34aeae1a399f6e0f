/*
 * Android activity that calls countItems in onCreate, discards the int, and then sets the content
 * view. Its other static helpers return constants and ignore their arguments.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vkiyr10Activity extends Activity {

    /**
     * Returns false for all inputs. label and text are never dereferenced, so null strings do not
     * throw.
     */
    public static boolean matchPattern(boolean title, String label, String text) {
        return false;
    }

    public static int pickSlot(int id, double limit, long scale) {
        return -609184534;
    }

    public static int countItems() {
        return 1140463092;
    }

    /**
     * Returns the same string whatever phase, input, offset and target hold.
     */
    public static String labelFor(int phase, boolean input, String offset, String target) {
        return "qmgul";
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        countItems();
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_vkiyr10);
    }
}
