/*
 * Android screen that sets its layout and then calls getMultiplier with a fixed seed, discarding
 * the constant it returns.
 */
package junk1.ceq7.xilik140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ysyjib1Activity extends Activity {
    /**
     * The seed is not read, so every call returns the same negative long.
     */
    public static long getMultiplier(long seed) {
        return -357640571868625362L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ceq7_xilik140_activity_ysyjib1);
        getMultiplier(8506747862510099426L);
    }
}
