/*
 * Calls computeTotal with rounding off and discards the result before setting the layout.
 * computeTotal returns the same fixed int for either flag, and refreshView has an empty body.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fflmj3Activity extends Activity {
    public static int computeTotal(boolean rounded) {
        return 994272538;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(false);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_fflmj3);
    }
}
