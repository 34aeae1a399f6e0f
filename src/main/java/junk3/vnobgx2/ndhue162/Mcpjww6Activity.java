/*
 * Activity that calls a tick helper with a negative index, drops the result, and then inflates its
 * layout.
 */
package junk3.vnobgx2.ndhue162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mcpjww6Activity extends Activity {
    /**
     * The body is empty, so none of the four flags are stored or acted on.
     */
    public static void applyFlags(boolean a, boolean b, boolean c, boolean d) {
    }
    public static long startTicks(int index) {
        return -2461372184791363509L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTicks(-1171316968);
        setContentView(R.layout.junk3_vnobgx2_ndhue162_activity_mcpjww6);
    }
}
