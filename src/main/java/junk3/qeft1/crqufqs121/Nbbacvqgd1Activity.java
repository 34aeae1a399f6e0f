/*
 * Displays a fixed layout, and onCreate calls buildTag with literal arguments before
 * setContentView. None of the static helpers reads its parameters: buildTag returns a fixed
 * string, verifyInput always returns false, and pickWeight returns a constant float.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nbbacvqgd1Activity extends Activity {

    public static String buildTag(int index, boolean enabled) {
        return "rvlmuhmbjo";
    }

    public static boolean verifyInput(double ratio, long id, float weight, int count) {
        return false;
    }

    public static float pickWeight(boolean enabled, float weight) {
        return 0.9536662f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(2080951729, false);
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_nbbacvqgd1);
    }
}
