/*
 * Displays one screen: onCreate inflates its layout and then calls browseScore with fixed
 * arguments.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qxkeftbnh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_qxkeftbnh5);
        browseScore(0.06052792243865779, 544610872, 0.16505021F);
    }

    /**
     * Returns the same double for any ratio, count and factor, because no arithmetic is done on
     * them.
     */
    public static double browseScore(double ratio, int count, float factor) {
        return 0.14144364586146652;
    }
}
