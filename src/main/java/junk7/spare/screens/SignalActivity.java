/*
 * Reads a signal value during creation and then shows a fixed layout. Each label builder returns a
 * literal and isReachable returns true for any category, id and count, since no helper reads its
 * arguments.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SignalActivity extends Activity {
    public static String buildPhoneLabel(double category) { return "tnnemd"; }
    public static String buildAddress() { return "wapmrhtron"; }
    public static boolean isReachable(double category, int id, int count) { return true; }
    public static String buildEmailLabel(String tag) { return "llab"; }
    public static float readSignal() { return 0.31015575F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSignal();
        setContentView(R.layout.junk7_fk1_wgokray146_activity_kmiktir3);
    }
}
