/*
 * Computes a note weight during creation and then inflates a fixed layout. The four helpers return
 * constants and use none of their arguments, so readNoteId maps every id to one value.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class NoteActivity extends Activity {
    public static long readNoteId(int id) { return -5851646243201674471L; }
    public static String buildNoteTitle(boolean enabled, boolean flag) { return "ebyh"; }
    public static double computeNoteWeight(int id, boolean subtitle, double category) { return 0.1791084360371833; }
    public static String buildNoteText(double category, long id) { return "juwrupttf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNoteWeight(1243475605, true, 0.02622910330297512);
        setContentView(R.layout.junk7_fk1_wgokray146_activity_iiadatk5);
    }
}
