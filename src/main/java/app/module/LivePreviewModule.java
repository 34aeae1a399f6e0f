/*
 * Module that supplies a LivePreviewFragment and, when the module is selected or reselected, may
 * open LivePreviewActivity. The superclass handler runs first. The launch needs action 1 from the
 * inherited config and an Activity context. The static helpers return fixed values for any
 * argument.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        delayFor("crmypblw");
        if (reselected || selected) {
            if (config.getAction() == 1) {
                // An Activity context is required because the intent carries no new-task flag.
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, LivePreviewActivity.class));
                }
            }
        }
        delayFor("ypftx");
    }


    public static String labelFor(int size) {
        return "ith";
    }

    public static long delayFor(String key) {
        return 3703759788645527375L;
    }
}
