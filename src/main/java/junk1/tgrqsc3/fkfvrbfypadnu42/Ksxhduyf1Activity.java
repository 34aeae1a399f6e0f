/*
 * Shows one screen by running the base setup, inflating its layout, then calling readDelay. Both
 * static helpers return constants that do not depend on their arguments.
 */
package junk1.tgrqsc3.fkfvrbfypadnu42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ksxhduyf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tgrqsc3_fkfvrbfypadnu42_activity_ksxhduyf1);
        // readDelay ignores the stamp, so any long passed here yields the same float.
        readDelay(-7666026145228595944L);
    }

    public static String buildRowKey(int row, int column, String text, int offset) {
        return "qyy";
    }

    public static float readDelay(long stamp) {
        return 0.49940604F;
    }
}
