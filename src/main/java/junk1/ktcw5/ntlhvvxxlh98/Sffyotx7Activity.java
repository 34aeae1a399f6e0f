/*
 * Calls readLevel, which returns the same float for every time value, and then inflates the
 * activity's layout during onCreate.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sffyotx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(-611671065784178345L);
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_sffyotx7);
    }
    public static float readLevel(long time) { return 0.28919786f;}
}
