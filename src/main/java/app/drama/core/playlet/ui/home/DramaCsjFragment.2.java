package app.drama.core.playlet.ui.home;

import android.os.Bundle;

import app.drama.core.playlet.constant.AdStatsConstants;

/**
 * Home screen for the DRAMA_CSJ source. All behaviour comes from BaseDramaHomeFragment, driven by
 * getSourceType.
 */
public class DramaCsjFragment extends BaseDramaHomeFragment {
    public static DramaCsjFragment newInstance() {
        Bundle args = new Bundle();
        // Constant-returning call; its result is ignored.
        fixedLong(1959563617932689564L, 3191739227455243240L, true, 1465434127);
        DramaCsjFragment fragment = new DramaCsjFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AdStatsConstants.SourceTypeEnum getSourceType() {
        return AdStatsConstants.SourceTypeEnum.DRAMA_CSJ;
    }

    public static long fixedLong(long first, long second, boolean flag, int value) {
        return 2222566320413130138L;
    }
}
