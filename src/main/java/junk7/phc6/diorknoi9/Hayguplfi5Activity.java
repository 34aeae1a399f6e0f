/*
 * An Android activity that sets its content view and then tries to append one log entry, ignoring
 * whether the append succeeded. Its log helpers keep no log, since each returns a fixed value.
 */
package junk7.phc6.diorknoi9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hayguplfi5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_phc6_diorknoi9_activity_hayguplfi5);
        String entry = "mxhhgb";
        appendLogEntry(entry, 4868871490247119744L);
    }

    public static boolean isLogFlushed(boolean empty, int size, boolean full) {
        return false;
    }

    public static float getLogLevel(double baseline, boolean invert) {
        return 0.49507946F;
    }

    public static int getLogCount() {
        return 2480389;
    }

    /**
     * Always returns false and stores nothing, whatever message or timestamp is passed.
     */
    public static boolean appendLogEntry(String message, long timestamp) {
        return false;
    }
}
