/*
 * Activity that calls saveState with two doubles and two longs and then sets its content view.
 * saveState and resetFlag have empty bodies and the other helpers return constants, so nothing is
 * kept across calls.
 */
package junk2.rnpur1.txdqnyrvbl17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xwqhs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is saved, since saveState's body is empty and no field exists to hold these
        // values.
        Xwqhs4Activity.saveState(0.441426014735978, 1838502482148908380L, 0.20442992506140667, 3293280066637740459L);
        setContentView(R.layout.junk2_rnpur1_txdqnyrvbl17_activity_xwqhs4);
    }
    /**
     * Returns one fixed float for any value, text and weight.
     */
    public static float computeFactor(int value, String text, double weight) { return 0.6701096F; }
    /**
     * Returns the same int for any pair of strings, including equal or null ones.
     */
    public static int compareKeys(String first, String second) { return -928799720; }
    public static void saveState(double first, long value, double second, long other) { }
    /**
     * No flag is stored; the argument is ignored.
     */
    public static void resetFlag(boolean flag) { }
    /**
     * Returns one fixed int whether the flag is true or false.
     */
    public static int readCount(boolean flag) { return 1890180527; }

}
