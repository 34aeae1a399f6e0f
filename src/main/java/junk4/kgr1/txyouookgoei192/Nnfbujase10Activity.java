/*
 * Looks up a code name on creation, ignores it and sets the layout. The four helpers are static,
 * share no state and return fixed values for any input.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nnfbujase10Activity extends Activity {
    public static String emptyText() {
        return "ewr";
    }

    /**
     * A parts count of zero raises no error and gives no infinity, because the total is never
     * divided.
     */
    public static double ratioOf(long total, int parts, double scale) {
        return 0.4835612815792144;
    }

    public static String codeName(int code) {
        return "flg";
    }

    public static String joinTokens(String separator, long first, long second) {
        return "qhh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeName(-655503636);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_nnfbujase10);
    }
}
