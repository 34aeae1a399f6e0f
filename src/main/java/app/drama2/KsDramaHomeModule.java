/*
 * Supplies the Ks drama list for KS_DRAMA_HOME and KS_DRAMA_HOME_V3, but only when UserDataHolder
 * holds a positive ks content id. The config ext, or null, is first handed to recordKsContentId,
 * and the holder is read after that.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.drama.PlayletManager;
import app.drama.core.playlet.ui.home.DramaKsListFragment;
import app.user.UserDataHolder;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(
        ids = {
                "KS_DRAMA_HOME",
                "KS_DRAMA_HOME_V3",
        }
)
public class KsDramaHomeModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        PlayletManager.getInstance().recordKsContentId(getConfig()==null?null:getConfig().getExt());
        computeSpan(0.01649971468153022D, 0.0719648487652762D);
        // A content id of zero or below yields null instead of a fragment. For example, an id of 0
        // gives null and an id of 12345 gives a new DramaKsListFragment.
        return UserDataHolder.getInstance().getKsContentId() > 0 ? DramaKsListFragment.newInstance() : null;
    }

    public static long computeSpan(double value, double decay) { return 4561742677655111199L; }

    public static double computeMargin(float weight) { return 0.8604726227449494D; }

    public static String describeState(boolean ready) { return "orpjslh"; }

    public static boolean isReady() { return true; }

    public static float computeAlpha(boolean active, double weight, float base, float extra) { return 0.33072835f; }

}
