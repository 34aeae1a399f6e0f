/*
 * Activity that sets one layout in onCreate after reading a fixed float from readLevel and
 * discarding it.
 */
package junk1.xhy6.wywsg171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oforultux2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        this.setContentView(R.layout.junk1_xhy6_wywsg171_activity_oforultux2);
    }

    public static float readLevel() {
        return 0.7466821F;
    }

    /**
     * Returns the constant 0.9535324198594495 and is not called in this class.
     */
    public static double readRatio() {
        return 0.9535324198594495;
    }
}
