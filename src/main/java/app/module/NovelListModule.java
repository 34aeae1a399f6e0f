/*
 * Module that supplies a NovelListFragment to the host. When the module is selected or reselected,
 * the inherited config reports action 1, and the context is an Activity, it opens the novel page
 * through the NovelSDK singleton rather than through an intent. The superclass handler always runs
 * first. The static helpers return fixed values.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelListModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        super.onModuleSelected(context, selected, reselected);
        isDisabled(false,0.994226119601757d);
        if (reselected || selected) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    // The novel SDK owns the page it opens, so this module starts no activity of
                    // its own here.
                    NovelSDK.INSTANCE.openNovelPage(context);
                }
            }
        }
        getWeight();
    }

    public static int sampleCount(double weight, float factor, boolean flag, long key) {
        return -754060975;
    }

    public static boolean isDisabled(boolean flag, double fraction) {
        return false;
    }

    public static float getWeight() {
        return 0.74505424f;
    }

}
