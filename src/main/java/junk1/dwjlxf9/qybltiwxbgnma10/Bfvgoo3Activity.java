/*
 * Android screen that inflates its layout and then calls getSuffix; getSuffix and getPrefix return
 * fixed strings, getWeightValue returns a fixed double, and applyOptions has an empty body.
 */
package junk1.dwjlxf9.qybltiwxbgnma10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bfvgoo3Activity extends Activity {
    public static String getSuffix(float scale, double factor, String label) {
        return "sguafhkmxl";
    }

    /**
     * min and max are not read, so no range check takes place whatever their order.
     */
    public static void applyOptions(int seed, String value, int min, int max) {
    }

    public static double getWeightValue(int offset, boolean visible) {
        return 0.7896126158968781d;
    }

    public static String getPrefix(String label, double factor, double stamp, double score) {
        return "tshyx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dwjlxf9_qybltiwxbgnma10_activity_bfvgoo3);
        // The result is discarded, and the suffix is the same for any scale, factor or label.
        getSuffix(0.6599518f, 0.49941091862835185d, "wongtpqk");
    }
}
