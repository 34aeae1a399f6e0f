/*
 * An Activity that shows one layout when it is created and offers two static flag methods that
 * return fixed, opposite booleans.
 */
package junk6.xqdu6.cgvlsaoa40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ctyfaj5Activity extends Activity {
    /**
     * Returns true every time; it takes no input and reads no state.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns false every time, the opposite of isEnabled.
     */
    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_xqdu6_cgvlsaoa40_activity_ctyfaj5);
    }
}
