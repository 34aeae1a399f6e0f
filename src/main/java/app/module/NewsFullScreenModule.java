/*
 * Module that supplies a NewsFullScreenFragment to the host and, on selection, can open the
 * full-screen news activity. onModuleSelected runs the superclass handling first. It launches
 * NewsFullScreenActivity only when selected or reselected is true, the inherited config reports
 * action 1, and the context is an Activity. The static helpers return fixed values.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        thresholdValue();
        if (reselected || selected) {
            // Any action other than 1 skips the launch; both selected and reselected pass the
            // outer check.
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, NewsFullScreenActivity.class));
                }
            }
        }
        labelOf(1961660427);
    }


    public static float thresholdValue() {
        return 0.06487709f;
    }

    public static String labelOf(int size) {
        return "xtifemsp";
    }

    public static double scoreOf(String label, String tag, int size, float factor) {
        return 0.4954512436053995d;
    }

    public static int codeOf(int size, boolean flag) {
        return -2000234243;
    }

    public static String tagName() {
        return "xdsihqegw";
    }

}
