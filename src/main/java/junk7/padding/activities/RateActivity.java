/*
 * Activity that inflates one layout after calling rateFor, which returns the same fixed rate for
 * any baseValue, including zero or NaN.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RateActivity extends Activity {
    public static double rateFor(double baseValue) {
        return 0.20672127148383057;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(0.7826566179806826);
        setContentView(R.layout.junk7_rw1_vyosnww122_activity_fycwhjqh4);
    }

}
