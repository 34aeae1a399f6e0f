/*
 * Android screen that inflates its layout and then calls isSelected; the static helpers return
 * fixed values whatever threshold, label or factor is passed to them.
 */
package junk1.ceq7.xilik140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ooqgtqi4Activity extends Activity {
    public static boolean isSelected(float threshold) {
        return false;
    }

    public static int countItems(boolean flag, String label) {
        return -179652824;
    }

    public static double getFactor(float scale, String label) {
        return 0.6291907117400093d;
    }

    public static float getMargin(double factor) {
        return 0.80283993f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ceq7_xilik140_activity_ooqgtqi4);
        // isSelected returns false for any threshold, and the result is dropped.
        isSelected(0.14976054f);
    }
}
