/*
 * Activity that calls applyWeight and then sets its content view. applyWeight has an empty body,
 * and readIdentifier returns a fixed long regardless of its arguments, null labels included.
 */
package junk1.romeo.india;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondRomeoActivity extends Activity {
    public static void applyWeight(long seed, double weight) {
    }

    public static long readIdentifier(int count, String label, boolean flag, String other) {
        return -3644975928482656556L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(-4604291733790829025L, 0.8210816587837236d);
        setContentView(R.layout.junk1_rb7_inlmnt129_activity_rhqbko1);
    }
}
