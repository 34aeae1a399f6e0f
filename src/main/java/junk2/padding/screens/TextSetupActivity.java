/*
 * Shows one fixed layout on creation, first calling a helper that returns a constant string
 * whatever its inputs are.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TextSetupActivity extends Activity {

    public static String constantText(String text, float floatValue, String secondText) {
        return "vuuyhq";
    }

    public static double constantDouble(int number, double doubleValue) {
        return 0.4973517640199153d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept, so the arguments have no effect.
        constantText("sfiu", 0.9594256f, "ocuelgne");
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_iukywh2);
    }
}
