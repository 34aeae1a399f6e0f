/*
 * Applies the same gate as KsDramaHomeModule for KS_DRAMA_HOME_V2 but returns DramaKsFragment. It
 * records the config ext (null without a config), calls computeScale, then builds the fragment
 * only if UserDataHolder holds a positive ks content id.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.drama.PlayletManager;
import app.drama.core.playlet.ui.home.DramaKsFragment;
import app.user.UserDataHolder;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "KS_DRAMA_HOME_V2")
public class KsDramaHomeV2Module extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        PlayletManager.getInstance().recordKsContentId(getConfig()==null?null:getConfig().getExt());
        computeScale(-7310985285972460718L, 0.8393029244170247D, 0.7229936037598466D);
        // The comparison is strict. A stored id of 0 or -1 gives null, and an id of 1 or more
        // gives a new DramaKsFragment.
        return UserDataHolder.getInstance().getKsContentId() > 0 ? DramaKsFragment.newInstance() : null;
    }

    public static int computeIndex(boolean active, int base, double weight) { return 765127872; }

    public static float computeScale(long seed, double a, double b) { return 0.13059121f; }

    public static float computeRatio(long a, long b) { return 0.50494283f; }

    public static long computeToken(boolean active) { return 3411368956991402064L; }

    public static long computeSpeed(float base) { return 6570111935700198248L; }

}
