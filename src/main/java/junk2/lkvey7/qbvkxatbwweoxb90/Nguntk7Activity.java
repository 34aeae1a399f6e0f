package junk2.lkvey7.qbvkxatbwweoxb90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nguntk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lkvey7_qbvkxatbwweoxb90_activity_nguntk7);
        // Runs after the view is set, and the int result is discarded.
        total(444260197892013044L, "fcwm", 0.8218581598061303);
    }

    public static String tag(long value) {
        return "mhqmukh";
    }

    public static int index(double first, String text, String otherText, double second) {
        return 324591754;
    }

    public static int total(long value, String text, double amount) {
        return 80537459;
    }
}
