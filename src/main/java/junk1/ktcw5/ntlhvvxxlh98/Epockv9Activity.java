/*
 * Calls matchKey before inflating its layout. matchKey returns true for any key and pair of longs,
 * and buildName returns the same string regardless of its base and flags.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Epockv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchKey("inc", -6094422312978038078L, -762311084305809061L);
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_epockv9);
    }
    public static boolean matchKey(String key, long first, long second) { return true;}
    public static String buildName(String base, boolean first, boolean second) { return "yhegkh";}
}
