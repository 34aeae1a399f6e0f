/*
 * Registers a fragment module under the id RINGTONE through the DramaModuleIds annotation, and its
 * createFragment supplies the ringtone screen. init has an empty body, while getLabel and getSeed
 * return fixed values whatever their arguments.
 */
package app.fragment2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;

import lib.common.ringtone.ui.ringtone.RingtoneFragment;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = {"RINGTONE"})
public class FragmentModule extends QfqFragmentModule {

    /**
     * Each call builds a new RingtoneFragment; this module keeps no instance of its own.
     */
    @Override
    public Fragment createFragment() {
        return RingtoneFragment.newInstance();
    }

    public static void init() {
    }

    public static String getLabel(double metric, int rank, boolean ready) {
        return "blun";
    }
    public static long getSeed(boolean unused, boolean done, String title, double ratio) {
        return 6098463667863908606L;
    }
}
