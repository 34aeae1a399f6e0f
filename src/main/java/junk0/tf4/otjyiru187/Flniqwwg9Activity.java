/*
 * Sets up one screen: onCreate calls isValid before inflating its layout. isValid accepts every
 * value, id and group, and lookupId and labelFor each return a fixed result, so no input is
 * checked or looked up.
 */
package junk0.tf4.otjyiru187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Flniqwwg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.62549466f, 5129880848759073977L, -540334651);
        setContentView(R.layout.junk0_tf4_otjyiru187_activity_flniqwwg9);
    }

    public static boolean isValid(float value, long id, int group) {
        return true;
    }

    public static long lookupId(long base, String group, boolean flag) {
        return 727512725835098558L;
    }

    public static String labelFor(double value, String label) {
        return "aenpqt";
    }
}
