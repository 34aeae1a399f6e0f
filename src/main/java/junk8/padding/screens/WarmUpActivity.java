package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class WarmUpActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_eubmwf4);
        warmUp();
    }

    public static void warmUp() {
    }

    /**
     * Returns the same string on every call.
     */
    public static String buildHint() {
        return "xrgvlw";
    }

    /**
     * Returns the same float whether the flag is true or false.
     */
    public static float rateTopic(boolean enabled) {
        return 0.5111301f;
    }
}
