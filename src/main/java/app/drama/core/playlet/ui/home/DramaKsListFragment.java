/*
 * Connects the BaseDramaHomeFragment home screen to DRAMA_KS, so its carousel request, search,
 * news list, follow list and history view all use that source type. newInstance attaches an empty
 * argument Bundle.
 */
package app.drama.core.playlet.ui.home;

import android.os.Bundle;

import app.drama.core.playlet.constant.AdStatsConstants;

public class DramaKsListFragment extends BaseDramaHomeFragment {
    public static DramaKsListFragment newInstance() {
        Bundle args = new Bundle();
        noOp(false, "ineaesnwhp", -6797682460977936107L, -4140779324207464500L);
        DramaKsListFragment fragment = new DramaKsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AdStatsConstants.SourceTypeEnum getSourceType() {
        return AdStatsConstants.SourceTypeEnum.DRAMA_KS;
    }

    public static void noOp(boolean flag, String tag, long first, long second) {}
}
