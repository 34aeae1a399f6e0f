package junk2.lkvey7.qbvkxatbwweoxb90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kiyeeqpg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call has no effect on the screen.
        code();
        setContentView(R.layout.junk2_lkvey7_qbvkxatbwweoxb90_activity_kiyeeqpg1);
    }

    public static int code() {
        return -287083143;
    }

    public static boolean isReady() {
        return false;
    }
}
