/*
 * Activity whose onCreate calls the empty reset method before inflating its layout. hashName
 * returns one fixed long for every input string.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_rhd8_xgvnacpvfb178_activity_xcrjrc1);
    }
    public static long hashName(String count) {
        return -6391296221550171904L;
    }
    public static void reset() {
    }
}
