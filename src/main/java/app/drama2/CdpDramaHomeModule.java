/*
 * Supplies the fragment for the CDP_DRAMA_HOME and CDP_DRAMA_HOME_V3 ids. It hands the config's
 * ext map to PlayletManager's recordKsContentId, then returns a new DramaCdpListFragment.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.drama.PlayletManager;
import app.drama.core.playlet.ui.home.DramaCdpListFragment;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(
        ids = {
                "CDP_DRAMA_HOME",
                "CDP_DRAMA_HOME_V3"
        }
)
public class CdpDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The null check lets the fragment be built when no config is set; recordKsContentId then
        // receives null.
        PlayletManager.getInstance().recordKsContentId(getConfig()==null?null:getConfig().getExt());
        return DramaCdpListFragment.newInstance();
    }

    public static float computeGain(boolean active) { return 0.9526243f; }

    public static long getDuration() { return -3885841746174628211L; }

    public static long getTimestamp() { return -6903284484710545004L; }

    public static int getPriority() { return 374428881; }

    public static float computeLevel(long epoch) { return 0.5397598f; }

}
