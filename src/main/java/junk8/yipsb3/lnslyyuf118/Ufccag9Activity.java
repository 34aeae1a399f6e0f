/*
 * Calls a constant weight getter and then shows its layout, and nothing else happens on creation.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ufccag9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_ufccag9);
    }
    /**
     * Takes no input and returns one fixed double.
     */
    public static double computeWeight() {
        return 0.47903237946796695;
    }

}
