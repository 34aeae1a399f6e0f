/*
 * Shows one screen from its layout resource after calling readBias, whose fixed float is dropped.
 * readCounter likewise returns the same long on every call.
 */
package junk2.qdg5.lslncpfgabw180;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wpavvth5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk2_qdg5_lslncpfgabw180_activity_wpavvth5);
    }

    public static long readCounter() {
        return 2042561697665007014L;
    }

    public static float readBias() {
        return 0.8082453f;
    }
}
