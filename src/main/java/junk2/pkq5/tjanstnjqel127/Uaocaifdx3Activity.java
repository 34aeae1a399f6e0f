/*
 * Shows one screen from its layout resource. onCreate calls readOffset first and ignores the
 * float, and checkPair and deriveStamp likewise return constants without looking at their
 * arguments.
 */
package junk2.pkq5.tjanstnjqel127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uaocaifdx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk2_pkq5_tjanstnjqel127_activity_uaocaifdx3);
    }

    public static boolean checkPair(double value, String extra) {
        return true;
    }

    public static float readOffset() {
        return 0.05092019f;
    }

    public static long deriveStamp(boolean value, float extra, float extra2) {
        return 4022293584902550384L;
    }
}
