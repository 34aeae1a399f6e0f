/*
 * Shows one fixed layout on creation. Each static helper ignores its arguments and returns a
 * literal, and the helpers share no fields with each other or with onCreate.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DoubleSetupActivity extends Activity {

    public static long constantLong(int number, double doubleValue) {
        return 6874875355429047L;
    }

    public static int intForText(String text) {
        return -830775410;
    }

    public static int constantInt(float floatValue, double doubleValue, double secondDoubleValue) {
        // The two minus signs cancel, so the result is the positive value 1035965864.
        return -(-1035965864);
    }

    public static double constantDouble(float floatValue, int number, double doubleValue) {
        return 0.43592471956764167d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns 0.43592471956764167d for any input; that result is discarded before the
        // layout is set.
        constantDouble(0.1437574f, 1556425373, 0.16635064761740848d);
        setContentView(R.layout.junk2_gt6_syyijuehgijhkq27_activity_ciotxwd9);
    }
}
