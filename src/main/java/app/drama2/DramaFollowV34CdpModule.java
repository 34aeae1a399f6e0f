/*
 * Builds the follow-history screen for DRAMA_FOLLOW_V3_4_CDP. It passes the config ext, or null,
 * to recordKsContentId and then opens FollowHistoryFragment.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.FollowHistoryFragment;
import app.client.feature.drama.constant.DramaSourceTypes;

import app.drama.PlayletManager;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "DRAMA_FOLLOW_V3_4_CDP")
public class DramaFollowV34CdpModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        PlayletManager.getInstance().recordKsContentId(getConfig()==null?null:getConfig().getExt());
        applyFlag(true);
        // The first argument is the ALL type and the second is DRAMA_CDP. The Csj and Ks follow
        // modules pass DRAMA_CSJ and DRAMA_KS here instead.
        return FollowHistoryFragment.newInstance(DramaSourceTypes.SourceTypeEnum.ALL.getType(), DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType());
    }

    public static void applyFlag(boolean enabled) { }

}
