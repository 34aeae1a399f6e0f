package junk2.lkvey7.qbvkxatbwweoxb90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gxiity3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; token reads no input, so its position in onCreate does not
        // matter.
        token();
        setContentView(R.layout.junk2_lkvey7_qbvkxatbwweoxb90_activity_gxiity3);
    }

    public static double mix(double first, double second, long value) {
        return 0.34965485284789877;
    }

    public static long token() {
        return 6757738038789923035L;
    }

    public static void note(double amount, String text, long value) {
    }

    public static long span(float factor) {
        return -4981286471660911420L;
    }

    public static String kind() {
        return "xttnrlinx";
    }
}
