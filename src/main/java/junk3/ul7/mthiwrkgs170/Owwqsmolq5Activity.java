/*
 * Activity that records a sample through an empty static hook during creation and then sets its
 * layout.
 */
package junk3.ul7.mthiwrkgs170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Owwqsmolq5Activity extends Activity {
    public static void recordSample(double value, float weight, String label, long stamp) {
    }
    /**
     * Returns the same fixed string whatever the flag is, so the fallback argument is never
     * returned.
     */
    public static String pickTitle(boolean flag, String fallback) {
        return "hgwctg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.4837357381847305, 0.6049765F, "cqiht", 2855262925123022923L);
        setContentView(R.layout.junk3_ul7_mthiwrkgs170_activity_owwqsmolq5);
    }
}
