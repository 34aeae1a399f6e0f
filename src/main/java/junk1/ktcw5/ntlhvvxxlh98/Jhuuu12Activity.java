/*
 * Calls countRetries with constant inputs before setting the layout. countRetries returns the same
 * int for any delay, name or factor it receives.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jhuuu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.37167229462976825, "dtfjqh", 0.66204953f);
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_jhuuu12);
    }
    public static int countRetries(double delay, String name, float factor) { return 1634392924;}
}
