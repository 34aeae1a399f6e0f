package junk2.lkvey7.qbvkxatbwweoxb90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bfhgpv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and verify yields true for any amount, flags or text, so this
        // call cannot stop the layout from loading.
        verify(0.332461941812349, true, false, "cswixsp");
        setContentView(R.layout.junk2_lkvey7_qbvkxatbwweoxb90_activity_bfhgpv5);
    }

    public static double rate() {
        return 0.3773331834130108;
    }

    public static double estimate(int first, String text, int second, boolean flag) {
        return 0.15156513474312405;
    }

    public static boolean verify(double amount, boolean first, boolean second, String text) {
        return true;
    }

    public static int pick(int first, float factor, int second) {
        return 1478969445;
    }

    public static int compute(long first, long second, long third, float factor) {
        return -654373962;
    }
}
