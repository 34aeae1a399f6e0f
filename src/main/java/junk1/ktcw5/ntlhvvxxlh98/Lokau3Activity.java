/*
 * Calls setThreshold, which has an empty body, then inflates its layout. labelFor returns one
 * fixed string and isLocked always returns false, whatever the inputs.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lokau3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(-1791296121, 966086392, 0.8483827f);
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_lokau3);
    }
    public static String labelFor(double first, double second) { return "nacwgye";}
    public static void setThreshold(int low, int high, float ratio) { }
    public static boolean isLocked() { return false;}
}
