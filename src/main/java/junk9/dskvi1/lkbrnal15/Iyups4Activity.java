/*
 * On creation, the activity calls computeRate, ignores its fixed result, and inflates the layout.
 * The other static methods share no state; each either returns a constant or, like saveSession,
 * does nothing.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iyups4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(2042150189);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_iyups4);
    }
    public static void saveSession(long flag,int factor,int value1,int value2) {
    }
    /**
     * size is never read, so inputs such as Integer.MAX_VALUE or zero give the same result.
     */
    public static float computeRate(int size) {
        return 0.47620225F;
    }
    public static long getDuration() {
        return -1641316252736582588L;
    }
    public static float getRatio() {
        return 0.95261043F;
    }
    public static float computeScore(float speed) {
        return 0.8863146F;
    }
}
