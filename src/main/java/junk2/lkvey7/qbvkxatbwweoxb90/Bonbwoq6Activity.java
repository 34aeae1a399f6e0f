package junk2.lkvey7.qbvkxatbwweoxb90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bonbwoq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        check(false, true, "ahsymbqtjp" , 0.21694106F );

        setContentView(R.layout.junk2_lkvey7_qbvkxatbwweoxb90_activity_bonbwoq6);
    }

    /**
     * Returns true for any combination of flags, text and factor; the call in onCreate discards
     * it.
     */
    public static boolean check(boolean first, boolean second, String text, float factor) {
        return true;
    }
}
