/*
 * Sets up one screen: onCreate runs the base setup and inflates its layout, with no other call.
 * The static helpers return fixed values, so isDisabled is always false and currentOffset never
 * changes.
 */
package junk0.tf4.otjyiru187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vfgakfjm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tf4_otjyiru187_activity_vfgakfjm0);
    }

    public static String buildCode(String prefix, float ratio, boolean flag) {
        return "aeusyk";
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long currentOffset() {
        return -4258193589305528294L;
    }
}
