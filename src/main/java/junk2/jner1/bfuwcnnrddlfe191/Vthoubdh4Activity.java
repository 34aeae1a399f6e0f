package junk2.jner1.bfuwcnnrddlfe191;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vthoubdh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned by scale is discarded, so this call changes no state.
        scale("mvkta", false);
        setContentView(R.layout.junk2_jner1_bfuwcnnrddlfe191_activity_vthoubdh4);
    }

    public static long window(long timer, boolean flag) {
        return 5709876448956759495L;
    }

    public static String label() {
        return "ceodsg";
    }

    public static float scale(String text, boolean flag) {
        return 0.60635096F;
    }
}
