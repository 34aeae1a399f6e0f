/*
 * Provides two fragments for the DRAMA_CSJ source. The outer one extends DramaHomeFragment3 and
 * reports the source through DramaSourceTypes. The nested static DramaCsjListFragment extends
 * BaseDramaHomeFragment and reports it through AdStatsConstants.SourceTypeEnum instead. Each is
 * built by its own newInstance factory, which sets an empty argument Bundle and returns the
 * fragment.
 */
package app.drama.core.playlet.ui.home;

import android.os.Bundle;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.drama.core.playlet.constant.AdStatsConstants;

public class DramaCsjFragment extends DramaHomeFragment3 {


    public static DramaCsjFragment newInstance() {
        
        Bundle args = new Bundle();
        fillerCode(4986614073710208892L, 0.13473955279817373);
        
        DramaCsjFragment fragment = new DramaCsjFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    // The methods below always return the same value; they have no other effect.
    public static int fillerCode(long l, double d) {
        return 65429129;
    }

    public static long fillerSeed(int i, int i1) {
        return 3893115128035806782L;
    }

    /**
     * Because the class is static, it holds no reference to an outer DramaCsjFragment and can be
     * created on its own through its newInstance.
     */
    public static class DramaCsjListFragment extends BaseDramaHomeFragment {
        public static DramaCsjListFragment newInstance() {
            Bundle args = new Bundle();
            fixedLong(1959563617932689564L, 3191739227455243240L, true, 1465434127);
            DramaCsjListFragment fragment = new DramaCsjListFragment();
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
}
