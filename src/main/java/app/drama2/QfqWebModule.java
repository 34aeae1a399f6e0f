/*
 * Opens a web page for eight module ids by passing the whole module config to WebPageFragment. It
 * extends WebFragmentModule rather than QfqFragmentModule, unlike the other modules here.
 */
package app.drama2;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.navigation.WebFragmentModule;
import app.web.WebPageFragment;

@DramaModuleIds(
        ids = {
                "qfq_video_withdraw",
                "QFQ_WEB",
                "qfq_web_draw_packet",
                "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable",
                "qfq_web_scrapcard",
                "qfq_web_idiom",
                "qfq_web_coinminer",
        }
)
public class QfqWebModule extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // TextUtils.isEmpty is true for both a null and an empty URL. In either case notifyReport
        // is called and null is returned instead of a page.
        if (TextUtils.isEmpty(config.getUrl())) {
            notifyReport(0.007793892182386131D);
            return null;
        }
        return WebPageFragment.newInstance(config);
    }

    public static void reportLoad() { }

    public static int notifyReport(double weight) { return 811830783; }

}
