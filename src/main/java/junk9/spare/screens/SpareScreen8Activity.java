/*
 * Shows one layout on creation after calling getCount, which takes no arguments and returns a
 * fixed negative long.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen8Activity extends Activity {

    public static long getCount() {
        return -1076364082955759754L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_jyywt8);
    }
}
