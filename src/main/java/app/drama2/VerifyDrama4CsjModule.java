/*
 * Opens DramaCsjHomeFragment for VERIFY_DRAMA_4_CSJ with the examinePageramaID value from the
 * config ext. It follows the same steps as VerifyDrama4CdpModule.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.client.feature.drama.ui.home.DramaCsjHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "VERIFY_DRAMA_4_CSJ")
public class VerifyDrama4CsjModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Object contentId = null;
        // With no ext map, or no entry under that key, contentId stays null.
        if (getConfig().getExt() != null) {
            contentId = getConfig().getExt().get("examinePageramaID");
        }
        labelForCode(-411619927);
        // Null turns into an empty string and other values into String.valueOf text, so a Long 7
        // is passed as "7".
        return DramaCsjHomeFragment.newInstance(contentId == null ? "" : String.valueOf(contentId));
    }

    public static String labelForCode(int code) { return "orxqmjguvr"; }

    public static long computeOffset(boolean reverse, float scale, double bias) { return 4299772108684787034L; }

    public static float getOpacity() { return 0.70973927f; }

    public static double computeBias(float ratio, long seed, int offset) { return 0.7405380930879308D; }

    public static double getRatio() { return 0.9561212889888865D; }

}
