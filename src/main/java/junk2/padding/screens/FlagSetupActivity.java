/*
 * Shows one fixed layout on creation. Each static helper returns a literal, whether long, double
 * or string, that ignores its parameters, and onCreate calls one before setting the view.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FlagSetupActivity extends Activity {

    public static long constantLong(long longValue, long secondLongValue, long thirdLongValue) {
        return -2879177298183972620L;
    }

    public static long longForText(boolean flag, int number, String text) {
        return 6190083992988019658L;
    }

    public static double constantDouble(double doubleValue, long longValue) {
        return 0.9943213064546362d;
    }

    public static String constantText(boolean flag, int number) {
        return("oagoalf");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns an equal string for any flag and number; that string is discarded.
        constantText(true, -1802901460);
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_kiutgk9);
    }
}
