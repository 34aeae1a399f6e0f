/*
 * An activity that calls an empty static logEntry with fixed arguments and then inflates its
 * layout; nothing is stored or written.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ibdhrofvd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(false,1359934690,0.999773342725768);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_ibdhrofvd9);
    }
    /**
     * The body is empty, so no argument is checked or kept.
     */
    public static void logEntry(boolean active,int factor,double target) {
    }
}
