package junk2.jner1.bfuwcnnrddlfe191;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kowdloj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, and the flag does not change it.
        resolve(false);
        setContentView(R.layout.junk2_jner1_bfuwcnnrddlfe191_activity_kowdloj3);
    }

    public static String getTag() {
        return "ykeo";
    }

    public static int resolve(boolean flag) {
        return -1101698668;
    }
}
