package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wrniv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDeadline(-2093749690574787870L, "wbcom");
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_wrniv9);
    }

    /**
     * Returns a negative constant for any start and alt.
     */
    public static long pickDeadline(long start, String alt) {
        return -7666991590140936320L;
    }

    /**
     * Has an empty body, so nothing is scheduled and both arguments are ignored.
     */
    public static void scheduleTask(long limit, String key) {
    }

}
