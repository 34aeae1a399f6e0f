/*
 * Module that supplies a DrawLiveFragment and reacts to being selected in the host.
 * onModuleSelected runs the superclass handling first. Then, when the module is selected or
 * reselected and the inherited config reports action 1, it starts DrawLiveActivity. The static
 * helpers return fixed values for any input.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        if (reselected || selected) {
            // Only action 1 opens the activity; for any other value, selection does no more than
            // the superclass handling.
            if (config.getAction() == 1) {
                shouldSkip("aitycggw");
                // The intent has no FLAG_ACTIVITY_NEW_TASK, which Android needs to launch from a
                // non-Activity context, so other contexts open nothing.
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, DrawLiveActivity.class));
                }

            }
        }
        hashSeed(0.69143164f, 540000198, -971912511004642371L);
    }

    public static boolean shouldSkip(String name) {
        return true;
    }

    public static int hashSeed(float factor, int depth, long constant) {
        return -698509421;
    }

    public static float scaleFor(int level) {
        return 0.9012245f;
    }

    public static double weightFor(int level, boolean active) {
        return 0.5276695702297988d;
    }
}
