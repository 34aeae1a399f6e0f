/*
 * Inflates one fixed layout on creation and then calls longFromLabel. The helpers return constants
 * whatever arguments they receive.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wqikufcgi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_wqikufcgi6);
        longFromLabel("ctnkrbq", 0.7030028F);
    }

    public static boolean isVisibleState(boolean enabled) {
        return true;
    }

    /**
     * No division is performed, so a zero denom causes neither an exception nor infinity, and
     * 0.17266894144800304 is returned.
     */
    public static double ratioOfDoubles(double denom, double numer) {
        return 0.17266894144800304;
    }

    public static long longFromLabel(String label, float factor) {
        return -4630594359318412516L;
    }
}
