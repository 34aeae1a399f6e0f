package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ClearNotesActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearNotes();
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_lwxcngiyj3);
    }

    /**
     * Returns one fixed long; none of the four arguments change it.
     */
    public static long noteStamp(String u, String s, boolean enabled, long ts) {
        return -8674290721793179889L;
    }

    /**
     * Returns the same int for any n, n2 and flag.
     */
    public static int sortNotes(int n, int n2, boolean enabled) {
        return 1420183311;
    }

    public static String previewNote(double score, int n, float x) {
        return "vbubkh";
    }

    /**
     * Does nothing when called.
     */
    public static void clearNotes() {
    }
}
