package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ChooseBubbleActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseBubble(true, 0.672502899953711d, -7136009035228831886L, 0.03780041582501348d);
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_iyfcsfwyn7);
    }

    /**
     * Returns one fixed int regardless of the flag, the two doubles and the long.
     */
    public static int chooseBubble(boolean enabled, double score, long ts, double score2) {
        return -1367584131;
    }

    public static int countMessages(String u, long ts, float x) {
        return 914738913;
    }

    /**
     * Empty body; the flag has no effect.
     */
    public static void muteAlerts(boolean enabled) {
    }

    /**
     * Returns the same double for every n and u, null included.
     */
    public static double sampleVolume(int n, String u) {
        return 0.4164307130228362d;
    }

    public static String formatStatus(float x, float x2, double score) {
        return "vwflgywjfq";
    }
}
