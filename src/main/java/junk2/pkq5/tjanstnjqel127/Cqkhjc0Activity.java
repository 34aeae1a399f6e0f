/*
 * Shows one screen from its layout resource after calling readLevel, which returns a fixed float
 * that onCreate does not keep.
 */
package junk2.pkq5.tjanstnjqel127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cqkhjc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk2_pkq5_tjanstnjqel127_activity_cqkhjc0);
    }

    public static float readLevel() {
        return 0.7661744f;
    }
}
