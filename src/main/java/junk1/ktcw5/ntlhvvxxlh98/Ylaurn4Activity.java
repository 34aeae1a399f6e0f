/*
 * Calls emitSignal, whose body is empty, before inflating its layout. expandSeed, buildPath and
 * computeDelay each return a constant whatever their inputs, and isSame always returns false for
 * any two strings.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ylaurn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(0.9684056336486312);
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_ylaurn4);
    }
    public static long expandSeed(long seed) { return -4725842933134990168L;}
    public static String buildPath(String base, int index, long id) { return "alocdlmp";}
    public static long computeDelay(float factor, boolean flag, double base, int count) {
        return 333274775931659583L;
    }
    public static void emitSignal(double strength) { }
    public static boolean isSame(String first, String second) { return false;}
}
