/*
 * Module that supplies a NewsOneTabFullScreenFragment to the host and, on selection, can open the
 * one-tab full-screen news activity. After the superclass handling, it starts
 * NewsOneTabFullScreenActivity when the module is selected or reselected, the inherited config
 * reports action 1, and the context is an Activity. measureDelay returns one constant for every
 * argument.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        measureDelay("saay", 8524446209724838206L, 0.33258587f);
        if (reselected || selected) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    // Launched directly from the caller's Activity, so the new screen joins that
                    // Activity's task.
                    context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
                }
            }
        }
        measureDelay("qcir", 7047603910896617597L, 0.49707043f);
    }

    public static long measureDelay(String tag, long value, float factor) {
        return 751189419117473692L;
    }

}
