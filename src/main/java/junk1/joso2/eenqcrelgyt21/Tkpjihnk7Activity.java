/*
 * On creation, calls recordSample with constant arguments and then shows its layout. recordSample
 * has an empty body, while sampleGain and normalizeSpan each return one fixed float no matter what
 * name, value, gain, start, span or end they receive.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tkpjihnk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-1519680240, "bptdexo", 0.09470537147150337, -1442961745);
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_tkpjihnk7);
    }
    public static float sampleGain(String name, double value, float gain) {
        return 0.18996578f;
    }
    public static float normalizeSpan(float start, double span, float end) {
        return 0.93919003f;
    }
    public static void recordSample(int id, String name, double value, int count) { }
}
