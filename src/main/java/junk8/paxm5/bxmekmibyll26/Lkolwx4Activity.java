/*
 * Presents one screen: onCreate calls offset and then sets the layout. weight, limit, offset and
 * counter each return a constant that no argument affects.
 */
package junk8.paxm5.bxmekmibyll26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lkolwx4Activity extends Activity {
    public static float weight(double bpm, long when, String onset, int id){return 0.46689057F;}@Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);offset(1286486483736349163l);
        // setContentView comes after offset, and offset's long result is not kept, so the order
        // does not change the screen.
        setContentView(R.layout.junk8_paxm5_bxmekmibyll26_activity_lkolwx4); }    public static int limit(boolean input, int event, boolean filePid, long bpms){return 323492903;}public static long offset(long ftrackCleaner){return  7728500323746625131L;}    public static int counter(){return -1073700181;}
}
