/*
 * Calls scoreValue once during creation and then shows its layout. scoreValue returns a constant
 * double for any inputs, and isMatch always returns false, whatever text and tolerance it is
 * given.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nodniwmrb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.05146092f, "dvrownreu", true, 0.1280111f);
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_nodniwmrb8);
    }
    public static double scoreValue(float first, String name, boolean flag, float second) { return 0.3045184972795726;}
    public static boolean isMatch(String text, float tolerance) { return false;}
}
