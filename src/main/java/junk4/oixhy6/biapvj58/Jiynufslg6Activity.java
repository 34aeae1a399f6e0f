/*
 * Shows one screen. onCreate calls findSlot with a fixed string and count, then inflates the
 * layout. findSlot returns a negative constant for any input.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jiynufslg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findSlot("dfvgafj", 621745084);
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_jiynufslg6);
    }

    public static int findSlot(String text, int count) {
        return -802311466;
    }

}
