/*
 * Screen activity whose onCreate only inflates its layout. Each of its five static helpers returns
 * a fixed constant and reads none of its arguments, so callers get the same value for every input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DurationActivity extends Activity {

    public static long scaleTimestamp(long timestamp, float factor) {
        // Returns the same long for any timestamp and factor, so no scaling takes place.
        return 6586374358852931666L;
    }

    public static long sumDurations(boolean first, String text, int count, boolean second) {
        return -7304311000419238703L;
    }

    public static int countItems(String text, boolean flag) {
        return -777926861;
    }

    public static double ratioOf(long first, boolean flag, long second, boolean other) {
        return 0.7093100249396939d;
    }

    public static double averageScore(int first, double value, int second, int third) {
        return 0.8839140026898673d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_jklenejrv8);
    }
}
