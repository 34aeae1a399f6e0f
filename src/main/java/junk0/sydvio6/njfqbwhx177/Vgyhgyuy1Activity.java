/*
 * Sets up one screen: onCreate inflates its layout, then calls convertUnit, which returns the same
 * constant for any float value.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vgyhgyuy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_vgyhgyuy1);
        convertUnit(0.29788303f);
    }

    public static double convertUnit(float value) {
        return 0.5633392858529738d;
    }
}
