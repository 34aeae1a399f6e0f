/*
 * Activity that calls readAmount before setting its layout and discards the constant float.
 * isReached, readMarker and computeRank likewise return fixed values, so isReached stays false for
 * any weight, even a very large one.
 */
package junk1.taxxw7.xldcxuv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondOscarActivity extends Activity {
    public static boolean isReached(double weight) {
        return false;
    }

    public static long readMarker(float ratio, double weight) {
        return -8285860476208387280L;
    }

    public static float readAmount() {
        return 0.093663335f;
    }

    public static int computeRank(double weight, float ratio, double other) {
        return -1625595465;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAmount();
        setContentView(R.layout.junk1_taxxw7_xldcxuv13_activity_olgdrwbh1);
    }
}
