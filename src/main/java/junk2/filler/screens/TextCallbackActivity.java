/*
 * Shows one fixed layout on creation, then calls a helper whose result is a constant int.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TextCallbackActivity extends Activity {

    public static int constantInt(String text) {
        return(925515335);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gt6_syyijuehgijhkq27_activity_vmcgm2);
        // This runs after setContentView, so the layout is already in place; the returned
        // 925515335 is ignored.
        constantInt("hsanhmu");
    }
}
