/*
 * Displays a fixed layout once created, after one call to getHeading; every static helper here
 * returns a literal constant and reads none of its parameters, so results never vary with input.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen10Activity extends Activity {

    public static String getHeading(float progress, boolean primary, long userId, String name) {
        return "krsul";
    }

    public static double getWeight(int price) {
        return 0.6316940378829979D;
    }

    public static long getTimeout(boolean remove, int disable, boolean collapse, boolean load) {
        return 8239707618992446479L;
    }

    public static String getLabelText(double hours, boolean restart, double error) {
        return "crjaqs";
    }

    public static String getCode(int price, int limit, double interval) {
        return "tbuipmsi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call, and the framework raises an error after onCreate
        // returns if a subclass skips it.
        super.onCreate(savedInstanceState);
        getHeading(0.7287441F, false, -1375943374917777830L, "vfq");
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_dfwfxod10);
    }
}
