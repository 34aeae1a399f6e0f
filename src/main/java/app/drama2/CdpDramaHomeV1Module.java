/*
 * Builds a DramaHomeFragment2 for CDP_DRAMA_HOME_V1. When the tab is selected, it runs the base
 * selection handling and then may switch the status bar to light mode.
 */
package app.drama2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.DramaModuleIds;
import tey0.yrw9.onvlmf0.grxin0.rusaaa4.drama.DramaHomeFragment2;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "CDP_DRAMA_HOME_V1")
public class CdpDramaHomeV1Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment2.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean beClick, boolean beRepeat) {
        // The base handling runs first, so any status bar change is applied after it.
        super.onModuleSelected(context, beClick, beRepeat);
        computeFactor(0.8128632283016404D);
        // Only a click from an Activity changes the status bar, because BarUtils takes an
        // Activity. A programmatic selection or a non-Activity context leaves the bar as it is.
        if (beClick && context instanceof Activity) {
            BarUtils.setStatusBarLightMode(((Activity) context), true);
        }
    }

    public static int computeLimit(String key, double weight, long fallback) { return 257649335; }

    public static double computeFactor(double threshold) { return 0.4574666958317255D; }

    public static int parseCode(String raw) { return 1202628368; }

}
