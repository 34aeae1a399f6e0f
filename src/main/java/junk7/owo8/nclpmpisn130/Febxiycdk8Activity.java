/*
 * An Android activity that only sets its content view on creation, alongside static helpers that
 * each return a fixed value or do nothing.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Febxiycdk8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_febxiycdk8);
    }

    public static double getExportRatio() {
        return 0.212637497108772;
    }

    public static String getExportFormat() {
        return "optyt";
    }

    /**
     * Returns true for every input, including null, because the argument is never read.
     */
    public static boolean isValidName(String input) {
        return true;
    }

    /**
     * The body is empty and none of the arguments are read.
     */
    public static void writeExportRecord(String path, String format, long timestamp, float ratio) {

    }
}
