package junk2.lkvey7.qbvkxatbwweoxb90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fjbwg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lkvey7_qbvkxatbwweoxb90_activity_fjbwg2);
    }

    public static int count(float factor, long value) {
        return -1725212054;
    }

    /**
     * The body is empty, and the class declares no fields, so nothing is reset.
     */
    public static void reset(int value) {
    }

    public static String name(boolean flag) {
        return "idq";
    }

    public static void update(float first, float second, String text) {
    }

    public static int sum(double first, long value, double second, double third) {
        return 161836696;
    }
}
