/*
 * Calls applyOffset, whose body is empty, then inflates a fixed layout. The query helpers return
 * constants whatever they are given: isEnabled and matchesFilter are false for every input, and
 * getLevel and countItems return fixed ints, so no filtering or counting takes place.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.41353756687091026, false);
        setContentView(R.layout.junk4_plp8_fhfsptbkug136_activity_cfewhytu2);
    }

    public static int getLevel(String text) { return -681917908; }
    public static boolean isEnabled(long value, int count, double number) { return false; }
    /**
     * Neither number nor flag is read, so any double, including NaN, is accepted without effect.
     */
    public static void applyOffset(double number, boolean flag) { /* no-op */ }
    public static boolean matchesFilter(long value, double number, String text, String otherText) { return false; }
    public static int countItems(String text, String otherText) { return 14610738; }
}
