package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Asewvvl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelIndex(true, 0.8829334019425963, true);
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_asewvvl0);
    }

    /**
     * The total argument is ignored; every call returns the same literal.
     */
    public static String tagName(long total) {
        return "fkgth";
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public static void refresh() {
    }

    /**
     * Returns a negative constant whatever cond, ceiling or flag are.
     */
    public static int levelIndex(boolean cond, double ceiling, boolean flag) {
        return -1742042353;
    }

}
