/*
 * Returns a new DramaCdpFragment for CDP_DRAMA_HOME_V2 without reading the config or handling
 * selection. labelFor returns the same string for any id.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.drama.core.playlet.ui.home.DramaCdpFragment;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "CDP_DRAMA_HOME_V2")
public class CdpDramaHomeV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaCdpFragment.newInstance();
    }

    public static String labelFor(long id) { return "dvje"; }

}
