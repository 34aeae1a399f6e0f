package junk2.jner1.bfuwcnnrddlfe191;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kdxhywp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no view exists yet; compute returns the same int for
        // any input and the result is dropped.
        compute(false, 0.4884279872325409, -722764292, "drki");
        setContentView(R.layout.junk2_jner1_bfuwcnnrddlfe191_activity_kdxhywp0);
    }

    public static int getLimit() {
        return 3425792;
    }

    public static void adjust(float amount, boolean flag) {
    }

    public static void apply(double amount, boolean enabled, String text, float factor) {
    }

    public static int compute(boolean flag, double amount, int count, String text) {
        return -117918555;
    }

    public static boolean isValid(String tag) {
        return true;
    }
}
