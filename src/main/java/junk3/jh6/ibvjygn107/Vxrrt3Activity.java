/*
 * Shows a single screen built from its layout. onCreate first calls isLocked and ignores its
 * result.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vxrrt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(0.8511274f, -5316296743598788664l, "wqbanc");
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_vxrrt3);
    }

    public static boolean isLocked(float factor, long time, String text) {
        // The OR is true, so the method returns false for any factor, time or text.
        boolean value = !(false || true);
        return value;
    }
}
