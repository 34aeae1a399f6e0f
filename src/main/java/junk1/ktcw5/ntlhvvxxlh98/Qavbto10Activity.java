/*
 * Calls pickPriority with constant arguments and then sets the content view. pickPriority returns
 * one int whatever weight, flag or base it gets, and isPending always returns true.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qavbto10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(0.9970778191359047, true, -693373636);
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_qavbto10);
    }
    public static boolean isPending(boolean flag, long time) { return true;}
    public static int pickPriority(double weight, boolean flag, int base) { return 2078763321;}
}
