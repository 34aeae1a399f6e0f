/*
 * Returns a new outer DramaCsjFragment for TT_DRAMA_HOME_V2 without recording the config ext,
 * unlike TtDramaHomeModule. Its static helpers return fixed results for any input, and isAllowed
 * returns true.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.drama.core.playlet.ui.home.DramaCsjFragment;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "TT_DRAMA_HOME_V2")
public class TtDramaHomeV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaCsjFragment.newInstance();
    }

    public static String labelFor(int id) { return "ukdpuciwee"; }

    public static int computeOffset(long id, int count) { return -410465617; }

    public static float computeScale(boolean active, double weight, float base) { return 0.84174746f; }

    public static boolean isAllowed(int id, boolean strict, long timestamp) { return true; }

}
