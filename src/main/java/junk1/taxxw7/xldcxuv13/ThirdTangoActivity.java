/*
 * Activity that calls isActive and then inflates its layout. The three predicates here all return
 * false and computeRate returns a constant, with no argument read, so isActive(false, 0.81) and
 * isActive(true, 0.0) give the same answer.
 */
package junk1.taxxw7.xldcxuv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ThirdTangoActivity extends Activity {
    public static boolean isArmed(boolean flag) {
        return false;
    }

    public static double computeRate(float ratio, boolean flag, int count) {
        return 0.19072403902485202d;
    }

    public static boolean isClosed(float ratio) {
        return false;
    }

    public static boolean isActive(boolean flag, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false, 0.8114112431654377d);
        setContentView(R.layout.junk1_taxxw7_xldcxuv13_activity_vbxvvqq4);
    }
}
