package junk2.lkvey7.qbvkxatbwweoxb90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Esxqbcpxi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.7043437F);
        setContentView(R.layout.junk2_lkvey7_qbvkxatbwweoxb90_activity_esxqbcpxi0);
    }

    /**
     * The body is empty, so the level is not stored and later code sees no change.
     */
    public static void setLevel(float level) {
    }
}
