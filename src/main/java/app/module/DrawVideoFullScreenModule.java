/*
 * Module that supplies a DrawVideoFullScreenFragment to the host and, on selection, may also open
 * the full-screen video activity. onModuleSelected runs the superclass handling first. It launches
 * DrawVideoFullScreenActivity only when the module is selected or reselected, the inherited config
 * reports action 1, and the context is an Activity. The static helpers return constants.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        // A plain reselect counts the same as a first selection, so tapping an already-selected
        // module launches the activity again.
        if (reselected || selected) {
            if (config.getAction() == 1) {
                ratio();
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
                }
            }
        }
        ratio();
    }


    public static double probabilityFor(int size) {
        return 0.12222341708853401d;
    }

    public static boolean isBlocked(boolean flag) {
        return false;
    }

    public static double ratio() {
        return 0.6395203439221395d;
    }

}
