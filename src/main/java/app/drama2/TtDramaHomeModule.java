/*
 * Supplies the list screen for TT_DRAMA_HOME and TT_DRAMA_HOME_V3. The config ext, or null, is
 * given to recordKsContentId, then computeRadius is called and a new
 * DramaCsjFragment.DramaCsjListFragment is returned.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.drama.PlayletManager;
import app.drama.core.playlet.ui.home.DramaCsjFragment;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(
        ids = {
                "TT_DRAMA_HOME",
                "TT_DRAMA_HOME_V3",
        }
)
public class TtDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        PlayletManager.getInstance().recordKsContentId(getConfig()==null?null:getConfig().getExt());
        computeRadius(-599519998);
        // This module uses the nested list fragment, while TtDramaHomeV2Module returns the outer
        // DramaCsjFragment.
        return DramaCsjFragment.DramaCsjListFragment.newInstance();
    }

    public static double computeRadius(int code) { return 0.30104704711340924D; }

    public static float computeBlend(float a, float b, long mix) { return 0.6947669f; }

    public static float getSpacing() { return 0.028940082f; }

}
