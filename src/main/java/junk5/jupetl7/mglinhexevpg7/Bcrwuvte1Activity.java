/*
 * Android activity whose onCreate calls labelIndex with a constant, drops the returned string, and
 * then sets the content view. Its static helpers either do nothing or return fixed values.
 */
package junk5.jupetl7.mglinhexevpg7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bcrwuvte1Activity extends Activity {

    public static void toggleFlag(boolean show) {

    }

    public static String labelIndex(int value) {
        return "hscspexmbh";
    }

    public static void clearBuffer() {

    }

    /**
     * None of the four parameters is read, so a null limit is accepted and the double returned
     * never changes.
     */
    public static double weighScore(float base, int ratio, String limit, boolean text) {
        return 0.23264050096201006;
    }

    public static double ratioFor(boolean label) {
        return 0.0714920379225128;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        labelIndex(-1042519697);
        setContentView(R.layout.junk5_jupetl7_mglinhexevpg7_activity_bcrwuvte1);
    }
}
