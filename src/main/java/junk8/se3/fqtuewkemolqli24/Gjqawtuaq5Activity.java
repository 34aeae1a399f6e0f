/*
 * Android screen whose creation does only the required superclass call and layout inflation; none
 * of the five static helpers is called here, and each ignores its inputs and returns a constant or
 * does nothing.
 */
package junk8.se3.fqtuewkemolqli24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gjqawtuaq5Activity extends Activity {
    public static void resetState(float v, double d, long mark) { }

    public static float readWeight() { return 0.9421481f; }

    public static boolean validateInput(int i, String s, float f) { return true; }

    public static int countItems(float v, long a, long b, int c) { return 1396090991; }

    public static double readRate() { return 0.2706266937426297; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_se3_fqtuewkemolqli24_activity_gjqawtuaq5);
    }
}
