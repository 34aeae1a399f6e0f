/*
 * Sets one fixed layout on creation. isActive is called first and its constant false is discarded.
 */
package junk0.ercsx2.scxxmqmpgoq185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Upalc2Activity extends Activity {

    /**
     * Returns true for any index and any pair of booleans.
     */
    public static boolean checkState(int index, boolean flag, boolean enabled) {
        return true;
    }

    /**
     * Always returns false.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is not checked, so the layout is set in either case.
        isActive();

        setContentView(R.layout.junk0_ercsx2_scxxmqmpgoq185_activity_upalc2);
    }

}
