/*
 * Builds DramaApiHomeFragment for TT_DRAMA_HOME_V1. On selection it runs the base handling, calls
 * prepareLayout, then lightens the status bar for a click from an Activity.
 */
package app.drama2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.DramaModuleIds;
import app.drama.home.ui.DramaApiHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "TT_DRAMA_HOME_V1")
public class TtDramaHomeV1Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaApiHomeFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean beClick, boolean beRepeat) {
        super.onModuleSelected(context, beClick, beRepeat);
        prepareLayout(0.75097144f, 994404486, 0.25950515f);
        // A repeat click still lightens the bar, because beRepeat is passed only to the base
        // handling. A non-Activity context skips the change.
        if (beClick && context instanceof Activity) {
            BarUtils.setStatusBarLightMode(((Activity) context), true);
        }
    }

    public static void logEvent(String name) { }

    public static void prepareLayout(float heightScale, int tabCount, float itemAlpha) { }

}
