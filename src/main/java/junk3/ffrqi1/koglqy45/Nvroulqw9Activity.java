/*
 * Presents a screen built from its layout. onCreate calls deadlineMillis with a fixed ratio and
 * ignores the long it returns. Each helper either returns a constant or does nothing, whatever
 * arguments it receives.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nvroulqw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineMillis(0.15119379960602153d);
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_nvroulqw9);
    }

    public static String labelText(float first, long start, long end, float second) {
        return "ttx";
    }

    public static long deadlineMillis(double ratio) {
        long value = 4167773679580122424l;
        return value;
    }

    public static void clearBuffer() {
    }
}
