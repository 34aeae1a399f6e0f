/*
 * Sets the content view first, then calls formatStatus, which returns one fixed string regardless
 * of the active flag or progress value it receives.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sijivt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_sijivt0);
        formatStatus(true, 0.80119765f);
    }
    public static String formatStatus(boolean active, float progress) { return "weayfhdt";}
}
