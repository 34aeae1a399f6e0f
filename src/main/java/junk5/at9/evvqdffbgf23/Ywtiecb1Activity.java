/*
 * An Activity that inflates its layout and then calls getAlpha, dropping the returned constant;
 * applyLayout returns without doing anything.
 */
package junk5.at9.evvqdffbgf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ywtiecb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_at9_evvqdffbgf23_activity_ywtiecb1);
        getAlpha(0.34893167f);
    }
    public static void applyLayout(double priority, long timeout, float order) {

    }
    public static double getAlpha(float priority) {
        return 0.9623244456811061d;
    }
}
