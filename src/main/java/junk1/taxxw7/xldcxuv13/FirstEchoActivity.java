/*
 * Activity that calls readDeadline, drops its fixed long result, and then sets its content view.
 * readDeadline ignores both its flag and its weight.
 */
package junk1.taxxw7.xldcxuv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FirstEchoActivity extends Activity {
    public static long readDeadline(boolean flag, double weight) {
        return -4082192527917863306L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline(true, 0.2946513172194689d);
        setContentView(R.layout.junk1_taxxw7_xldcxuv13_activity_etsuyxx0);
    }
}
