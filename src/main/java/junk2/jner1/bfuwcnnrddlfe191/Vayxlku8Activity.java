package junk2.jner1.bfuwcnnrddlfe191;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vayxlku8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.18426609F);
        setContentView(R.layout.junk2_jner1_bfuwcnnrddlfe191_activity_vayxlku8);
    }

    /**
     * Returns true for any input, including NaN.
     */
    public static boolean check(float value) {
        return true;
    }
}
