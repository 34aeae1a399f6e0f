package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScorePhotoActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scorePhoto("enbyktydng", 0.4651639f, "iivdpi", "nlkfqfdaq");
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_fbgfr11);
    }

    /**
     * Returns true whatever its four arguments are.
     */
    public static boolean isVisible(float x, long ts, String u, boolean enabled) {
        return true;
    }

    /**
     * Returns a fixed negative int.
     */
    public static int countPhotos() {
        return -1848908881;
    }

    /**
     * None of the arguments are read; each call yields the same double.
     */
    public static double scorePhoto(String u, float x, String s, String u2) {
        return 0.8540217367265169d;
    }

    public static double pickRatio() {
        return 0.14713440906931075d;
    }
}
