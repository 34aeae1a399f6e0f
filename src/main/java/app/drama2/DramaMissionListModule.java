/*
 * Returns a new MissionListFragment for drama_mission_list without reading the module config. The
 * static helpers take no part in that and return fixed results.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.drama.mission.MissionListFragment;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "drama_mission_list")
public class DramaMissionListModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return MissionListFragment.newInstance();
    }

    public static long computeKey(float factor, String tag) { return -2189511137270408424L; }

    /**
     * Returns false for every input, while isEnabledFor returns true for every seed.
     */
    public static boolean isCompatible(float threshold, long version, double timeout, long seed) { return false; }

    public static void logState(String tag, float threshold) { }

    public static boolean isEnabledFor(int seed) { return true; }

}
