/*
 * An Activity whose onCreate calls computeRatio, discards the result, and then inflates its
 * layout; each static helper in the class returns a fixed value and ignores its arguments.
 */
package junk5.at9.evvqdffbgf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fnhlsto5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio reads none of these arguments, so this call leaves no state behind before
        // setContentView runs.
        computeRatio(0.4753965373496435d, -1632157161, -827997229);
        setContentView(R.layout.junk5_at9_evvqdffbgf23_activity_fnhlsto5);
    }
    public static String getCode(boolean q, boolean enabled) {
        return "jxqo";
    }
    public static double getScale(int user) {
        return 0.8114968978493945d;
    }
    public static double computeRatio(double length, int id, int mode) {
        return 0.7433344912946169d;
    }
    public static double computeWeight(boolean visible, float order, long depth, float factor) {
        return 0.8425876841105446d;
    }
}
