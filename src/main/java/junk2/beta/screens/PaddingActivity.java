/*
 * Displays one screen. Before inflating the layout, onCreate calls fixedFlag and drops its result.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PaddingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFlag(1112118764634581536L, -2016337726);
        setContentView(R.layout.junk2_ty0_ktajfpvifyiii148_activity_eueoq6);
    }
    /**
     * Returns true for any code and label.
     */
    public static boolean fixedFlag(long code, int label) { return true; }
}
