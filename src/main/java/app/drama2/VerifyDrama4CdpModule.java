/*
 * Opens DramaCdpHomeFragment for VERIFY_DRAMA_4_CDP. The content id comes from the
 * examinePageramaID entry of the config ext and is passed as text.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.client.feature.drama.ui.home.DramaCdpHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "VERIFY_DRAMA_4_CDP")
public class VerifyDrama4CdpModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Object contentId = null;
        // Without an ext map the id stays null.
        if (getConfig().getExt() != null) {
            contentId = getConfig().getExt().get("examinePageramaID");
        }
        trackExposure(0.2683974708576D, false, 0.15420413f, true);
        // A missing or null entry becomes an empty string, and any other value is turned into
        // text, so an Integer 42 becomes "42".
        return DramaCdpHomeFragment.newInstance(contentId == null ? "" : String.valueOf(contentId));
    }

    public static void trackExposure(double weight, boolean skip, float base, boolean delay) { }

    public static boolean isVisible() { return false; }

    public static boolean isEnabled() { return true; }

    public static int computeIndex(long start, long end) { return 221767491; }

    public static long computeDelay(boolean immediate, long base) { return -5560144550231335673L; }

}
