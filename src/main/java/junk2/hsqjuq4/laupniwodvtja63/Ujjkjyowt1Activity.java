/*
 * onCreate calls isFlagSet, discards its constant result, and sets the layout.
 */
package junk2.hsqjuq4.laupniwodvtja63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ujjkjyowt1Activity extends Activity {

    /**
     * True for every i and for either flag value.
     */
    public static boolean isFlagSet(int i, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFlagSet(759819969, true);

        setContentView(R.layout.junk2_hsqjuq4_laupniwodvtja63_activity_ujjkjyowt1);
    }
}
