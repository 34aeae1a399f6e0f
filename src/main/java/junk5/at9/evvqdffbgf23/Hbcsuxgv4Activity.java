/*
 * An Activity that calls getDelay, ignores the int it returns, and then inflates its layout from
 * the generated resource class.
 */
package junk5.at9.evvqdffbgf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hbcsuxgv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(3095998060942698193L, false, 0.21599190616411656d);
        setContentView(R.layout.junk5_at9_evvqdffbgf23_activity_hbcsuxgv4);
    }
    /**
     * Returns the same int for every key, flag and factor.
     */
    public static int getDelay(long key, boolean length, double factor) {
        return 277182511;
    }
}
