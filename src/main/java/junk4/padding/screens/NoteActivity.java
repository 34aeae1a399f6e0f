/*
 * Inflates a fixed layout and then calls getNoteId. Each helper returns a constant independent of
 * its arguments: isPinned and isArchived are false, while getNoteCount, getFontSize and getNoteId
 * yield fixed numbers.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_xbqwijjh13);
        getNoteId(0.630985631815918);
    }

    public static boolean isPinned(double number) { return false; }
    public static int getNoteCount(long value, String text, boolean flag, long otherValue) { return -1347671296; }
    public static float getFontSize(boolean flag, String text) { return 0.11199105f; }
    /**
     * The double is not converted or rounded; every input maps to the same long.
     */
    public static long getNoteId(double number) { return 8123479179736088184L; }
    public static boolean isArchived() { return false; }
}
