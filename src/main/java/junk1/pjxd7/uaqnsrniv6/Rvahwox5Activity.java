package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rvahwox5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(false, "owxbuypg");
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_rvahwox5);
    }

    public static double ratioWithin(boolean cond, long count) {
        return 0.25985643169298756;
    }

    /**
     * Gives 2095178460 for any tag, null included.
     */
    public static int codeFor(boolean cond, String tag) {
        return 2095178460;
    }

    /**
     * Returns a double, not text, and cond and mode do not change it.
     */
    public static double weightLabel(boolean cond, String mode) {
        return 0.646245746349964;
    }

    /**
     * Returns 1411401797 whatever ceiling and the two flags are.
     */
    public static int bandIndex(boolean cond, double ceiling, boolean flag) {
        return 1411401797;
    }

}
