/*
 * Shows one screen: onCreate calls refresh, which has an empty body, before inflating the layout,
 * so the call has no visible effect.
 */
package junk8.paxm5.bxmekmibyll26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wnjxrk5Activity extends Activity {
    public static void refresh(){}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        refresh();setContentView(R.layout.junk8_paxm5_bxmekmibyll26_activity_wnjxrk5); }
}
