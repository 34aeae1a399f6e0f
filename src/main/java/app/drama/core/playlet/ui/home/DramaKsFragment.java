/*
 * A DramaHomeFragment3 fixed to the DRAMA_KS source type. newInstance creates it with an empty
 * argument Bundle.
 */
package app.drama.core.playlet.ui.home;

import android.os.Bundle;

import app.drama.core.playlet.constant.AdStatsConstants;

public class DramaKsFragment extends DramaHomeFragment3 {
    public static DramaKsFragment newInstance() {
        Bundle args = new Bundle();
        fixedLong(0.2676577F, 0.41953194F, "endycagdnu");
        DramaKsFragment fragment = new DramaKsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AdStatsConstants.SourceTypeEnum getSourceType() {
        // This value is what the parent class receives wherever it asks for the source type.
        return AdStatsConstants.SourceTypeEnum.DRAMA_KS;
    }

    public static long fixedLong(float first, float second, String tag) {
        return 729315420208845116L;
    }

    public static double fixedDouble(int value, double first, String tag, double second) {
        return 0.9649023205477925;
    }

    public static int fixedInt(boolean flag) {
        return -536485344;
    }

}
