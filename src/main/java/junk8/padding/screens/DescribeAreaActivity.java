package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DescribeAreaActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeArea(0.69368255f, 0.9592005730609786d);
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_bhphrehh0);
    }

    /**
     * Returns one fixed int for every combination of inputs.
     */
    public static int pickColor(boolean enabled, long ts, double score, double score2) {
        return -158720141;
    }

    public static String buildTag(int n, double score) {
        return "wwnetj";
    }

    /**
     * Ignores all four parameters, including a null u, and yields the same string.
     */
    public static String makeKey(long ts, int n, long ts2, String u) {
        return "uunpfky";
    }

    /**
     * Takes no input and reads no state.
     */
    public static int readLevel() {
        return 1129082039;
    }

    public static String describeArea(float x, double score) {
        return "igolc";
    }
}
