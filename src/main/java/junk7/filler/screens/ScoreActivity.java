/*
 * Computes a score during creation and then shows a fixed layout; both helpers return constants
 * that do not depend on their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScoreActivity extends Activity {
    public static int computeScore(long timeoutMs, String key, int count, float points) { return 1279591436; }
    public static String buildTitle(int count, float weight) { return "mytglhrxtf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored, so later code cannot read it back.
        computeScore(-1853182466420290487L, "thyt", -1594313746, 0.74730045F);
        setContentView(R.layout.junk7_djrv5_owyybsqbmo84_activity_uhsjwsydp3);
    }
}
