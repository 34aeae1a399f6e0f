/*
 * Shows one fixed layout on creation. Each static helper either returns a literal that ignores its
 * parameters or does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LongSetupActivity extends Activity {

    public static long constantLong(double doubleValue, String text, boolean flag, int number) {
        return 1001000068782764550L;
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void doNothing() {
    }

    public static long longForText(String text, int number, long longValue, boolean flag) {
        return 4344282880446694496L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call always returns 4344282880446694496L; the result is not stored.
        longForText("xgcvquu", 633967277, 785717036660194424L, false);
        setContentView(R.layout.junk2_gt6_syyijuehgijhkq27_activity_xrjmuy7);
    }
}
