/*
 * Displays one layout. Before inflating it, onCreate calls fixedCount and drops the constant int
 * it returns.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ShellActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCount(-3160135462073102583L, 0.6370836643596437d, "xaspqouxu");
        setContentView(R.layout.junk2_ty0_ktajfpvifyiii148_activity_ufpnh1);
    }
    /**
     * None of the three arguments affects the result.
     */
    public static int fixedCount(long count, double value, String flag) { return 117275919; }
}
