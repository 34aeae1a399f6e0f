/*
 * Activity that reads a constant ratio, drops it, and then inflates its layout; scaleValue also
 * returns a constant whatever its inputs.
 */
package junk2.qw1.aohtqwwngbwcl59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vpmevowoa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded, and there is no state it could depend on.
        Vpmevowoa7Activity.readRatio();
        setContentView(R.layout.junk2_qw1_aohtqwwngbwcl59_activity_vpmevowoa7);
    }
    /**
     * Neither the text nor the value is examined.
     */
    public static float scaleValue(String text, float value) { return 0.6533826F; }
    public static float readRatio() { return 0.71793115F; }

}
