/*
 * Declares a home fragment that reuses DramaHomeFragment3 and changes only the source type it
 * reports, DRAMA_CDP. Callers get instances through newInstance, which attaches an empty argument
 * Bundle.
 */
package app.drama.core.playlet.ui.home;

import android.os.Bundle;

import app.client.feature.drama.constant.DramaSourceTypes;

public class DramaCdpFragment extends DramaHomeFragment3 {


    /**
     * No keys are put in the Bundle, so getArguments returns an empty, non-null Bundle for every
     * instance this factory builds.
     */
    public static DramaCdpFragment newInstance() {
        
        Bundle args = new Bundle();
        
        DramaCdpFragment fragment = new DramaCdpFragment();
        fillerCheck(-1094691684, -299090353);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    // Always returns true; has no other effect.
    public static boolean fillerCheck(int i, int i1) {
        return true;
    }
    
}
