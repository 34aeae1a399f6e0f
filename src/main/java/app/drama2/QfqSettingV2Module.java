/*
 * Creates its fragment through newEmptyInstance, reads no config and adds no selection handling.
 * UserCenter4MembershipModule creates its fragment the same way.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.reward.core.activity.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Bound to QFQ_SETTING_V2. It builds UserCenterFragment2 without any status bar change.
 */
@DramaModuleIds(ids = "QFQ_SETTING_V2")
public class QfqSettingV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserCenterFragment2.newEmptyInstance();
    }

    /**
     * isVisible returns false, and loadConfig returns one fixed double, for any arguments.
     */
    public static boolean isVisible(float alpha, double ratio) { return false; }

    public static double loadConfig(int retries, int timeout) { return 0.6886099328781905D; }

}
