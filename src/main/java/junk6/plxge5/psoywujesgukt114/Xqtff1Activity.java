/*
 * Inflates its layout and then calls describeFlag. describeFlag returns one fixed string and
 * countFlags one fixed negative int, whatever index or booleans are passed.
 */
package junk6.plxge5.psoywujesgukt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xqtff1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_plxge5_psoywujesgukt114_activity_xqtff1);
        describeFlag(-2018075923, true);
    }

    public static int countFlags(boolean ready, boolean visible) {
        return -1051728318;
    }

    public static String describeFlag(int index, boolean offset) {
        return "klqrtvf";
    }
}
