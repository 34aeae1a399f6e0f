/*
 * Builds the follow-history screen for DRAMA_FOLLOW_V3_4_KS. The config ext, or null when no
 * config is set, goes to recordKsContentId, then FollowHistoryFragment is created with the ALL
 * type and DRAMA_KS. Unlike the Ks home modules, it returns FollowHistoryFragment.newInstance's
 * result without checking UserDataHolder's ks content id.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.drama.PlayletManager;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.FollowHistoryFragment;
import app.client.feature.drama.constant.DramaSourceTypes;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "DRAMA_FOLLOW_V3_4_KS")
public class DramaFollowV34KsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        PlayletManager.getInstance().recordKsContentId(getConfig()==null?null:getConfig().getExt());
        computeStep("acldxgs", true, 0.3361822182511789D);
        return FollowHistoryFragment.newInstance(DramaSourceTypes.SourceTypeEnum.ALL.getType(), DramaSourceTypes.SourceTypeEnum.DRAMA_KS.getType());
    }

    /**
     * Each static helper here returns one fixed value regardless of its arguments.
     */
    public static long computeHash(boolean active, float weight, String tag) { return 1408538730924488789L; }

    public static double computeMatch(double score, String a, String b, boolean strict) { return 0.5345757944472146D; }

    public static int computeStep(String s, boolean r, double delta) { return 1075437334; }

    public static long computeBucket(boolean active, int base, boolean safe) { return 8119294976203225798L; }

    public static float getLimit() { return 0.946629f; }

}
