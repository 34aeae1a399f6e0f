/*
 * Activity that calls readFactor, which returns one fixed float for every count, and then sets its
 * content view.
 */
package junk1.taxxw7.xldcxuv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ThirdFoxtrotActivity extends Activity {
    public static float readFactor(int count) {
        return 0.8059941f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(715876671);
        setContentView(R.layout.junk1_taxxw7_xldcxuv13_activity_fyneekhdo2);
    }
}
