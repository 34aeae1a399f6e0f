/*
 * Calls isEnabled, which always returns true, before inflating the activity's layout in onCreate;
 * nothing in onCreate depends on that result.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Akiywcbnv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_akiywcbnv2);
    }
    public static boolean isEnabled() { return true;}
}
