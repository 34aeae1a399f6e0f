/*
 * Builds the follow-history screen for DRAMA_FOLLOW_V3_4_CSJ in the same order as the other follow
 * modules. It records the config ext (null without a config), calls computeSeed, then returns
 * FollowHistoryFragment with ALL plus DRAMA_CSJ.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.drama.PlayletManager;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.FollowHistoryFragment;
import app.client.feature.drama.constant.DramaSourceTypes;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "DRAMA_FOLLOW_V3_4_CSJ")
public class DramaFollowV34CsjModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        PlayletManager.getInstance().recordKsContentId(getConfig() == null ? null : getConfig().getExt());
        computeSeed(0.5438999840216725D);
        return FollowHistoryFragment.newInstance(DramaSourceTypes.SourceTypeEnum.ALL.getType(), DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType());
    }

    /**
     * Returns one fixed long whatever value is given.
     */
    public static long computeSeed(double value) { return -8287535434286276378L; }

}
