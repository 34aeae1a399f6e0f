/*
 * Shows one fixed layout on creation; its single static helper returns 95631699 for either flag
 * value.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class StaticLayoutActivity extends Activity {

    public static int constantInt(boolean flag) {
        return 95631699;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gt6_syyijuehgijhkq27_activity_bmcwhgcmj3);
    }
}
