/*
 * Supplies the fragment for a drama module: createFragment gives the host a new DramaHomeFragment
 * from that class's factory method, and the four static helpers each return a fixed value whatever
 * arguments they are given.
 */
package app.module;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DramaFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    public static boolean checkFlags(long flags, int mask, float threshold, float factor) {
        return true;
    }

    public static String labelOf(boolean enabled) {
        return "lsqaf";
    }

    public static double computeRatio(int value) {
        return 0.5831594766753372d;
    }

    public static long timeoutMillis() {
        return 3298394812000387143L;
    }

}
