/*
 * onCreate calls isVibrating, discards its answer, and sets the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Phsxilt8Activity extends Activity {

    /**
     * False for every i.
     */
    public static boolean isVibrating(int i) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVibrating(-549264652);
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_phsxilt8);
    }
}
