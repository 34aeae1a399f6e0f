/*
 * Displays one screen from a layout resource. rankEntry, defaultRatio, selectMode and mixVolume
 * ignore their inputs and return fixed numbers, so selectMode gives the same negative int for any
 * mode or flag. onCreate calls selectMode with literal arguments, drops the result, then sets the
 * content view.
 */
package junk3.eftl6.qadhwbadm138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Upimefebe3Activity extends Activity {

    public static int rankEntry(double score, int index, String name, double weight) {
        return -1239494503;
    }

    public static double defaultRatio() {
        return 0.17660244664551095;
    }

    public static int selectMode(int mode, boolean flag) {
        return -1065633220;
    }

    public static float mixVolume(int left, int right, long duration) {
        return 0.26828843F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(1132953360, false);
        setContentView(R.layout.junk3_eftl6_qadhwbadm138_activity_upimefebe3);
    }

}
