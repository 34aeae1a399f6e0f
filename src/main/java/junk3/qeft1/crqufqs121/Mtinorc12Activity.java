/*
 * Activity that inflates its layout in onCreate and then calls readCounter. Each of the three
 * static int helpers returns a fixed number whatever its arguments, so callers get the same result
 * on every call.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mtinorc12Activity extends Activity {

    public static int countItems(String tag, int count, boolean enabled) {
        return -586200289;
    }

    public static int measureLevel(double ratio, boolean enabled) {
        return -1616443027;
    }

    public static int readCounter() {
        return 1674290304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_mtinorc12);
        readCounter();
    }
}
