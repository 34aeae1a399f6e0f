package junk2.lkvey7.qbvkxatbwweoxb90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Egcbeec4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale("xmqufh", 0.15917044535810365, 0.17494096920850422);
        setContentView(R.layout.junk2_lkvey7_qbvkxatbwweoxb90_activity_egcbeec4);
    }

    /**
     * The result does not depend on the arguments, so every call yields the same float.
     */
    public static float scale(String text, double first, double second) {
        return 0.13239908F;
    }
}
