/*
 * Opens DramaKsHomeFragment for VERIFY_DRAMA_4_KS only when the config ext carries a positive
 * ksContentId. It stores that id in UserDataHolder before building the fragment and returns null
 * in every other case.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.annotation.DramaModuleIds;
import app.client.feature.drama.ui.home.DramaKsHomeFragment;
import app.user.UserDataHolder;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "VERIFY_DRAMA_4_KS")
public class VerifyDrama4KsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = getConfig() == null ? null : getConfig().getExt();
        logProgress(6050583065884547801L, 0.11118701693637345D, -1994954755070646964L);
        try {
            if (ext != null) {
                // The entry must be a String holding a number: "88" gives 88 and a missing key
                // gives 0. A non-String value or text such as "abc" throws, and the catch below
                // turns that into a null result.
                long contentId = ext.containsKey("ksContentId") ? Long.valueOf((String) ext.get("ksContentId")) : 0L;
                if (contentId > 0) {
                    logProgress(216617808336834729L, 0.0880250114241452D, 8531845400866001924L);
                    UserDataHolder.getInstance().setKsContentId(contentId);
                    // String.valueOf receives an Object here, so a missing examinePageramaID is
                    // passed as "null" rather than an empty string.
                    return DramaKsHomeFragment.newInstance(String.valueOf(ext.get("examinePageramaID")));
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static double logProgress(long seed, double lr, long value) { return 0.692341841127236D; }

    public static boolean isValidContent(long contentId) { return true; }

}
