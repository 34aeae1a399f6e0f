/*
 * Opens one screen, calling setMuted after the base setup and before inflating its layout. Both
 * static helpers have empty bodies and store nothing.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nygcnyiq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setMuted has an empty body, so neither the amount nor the flag changes any state.
        setMuted(0.09840862224798164, true);
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_nygcnyiq9);
    }

    public static void setBitrate(long stamp, double amount, float factor) {

    }

    public static void setMuted(double amount, boolean flag) {

    }
}
