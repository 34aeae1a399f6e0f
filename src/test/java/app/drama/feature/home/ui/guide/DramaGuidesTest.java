/*
 * Robolectric tests of the guide activities: each guide is started with an adType extra of -1, the
 * main looper is pumped until it has loaded, its button is tapped, and the next activity the
 * application recorded as started is checked. assertOpensDetail reads that record and expects the
 * drama detail screen with a from extra naming the guide. The CSJ guide is expected to finish by
 * itself, and the KS guide is reached through its own start method from a host activity.
 */
package app.drama.feature.home.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.zenvovia.horizonwatch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.client.feature.drama.constant.DramaSourceTypes.SourceTypeEnum;
import app.core.module.drama.ui.detail.DramaDetailActivity;
import app.core.module.drama.ui.detail.DramaDetailKsActivity;
import backend.WithBackend;

/** The guides shown after the splash: they offer dramas and open the chosen one's detail. */
@RunWith(RobolectricTestRunner.class)
public class DramaGuidesTest extends WithBackend {
    @Before
    public void oneApplication() {
        // One application a process, as on a device: utilcode keeps the first test's otherwise.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls the condition up to 300 rounds of a 10 ms sleep and a main-looper idle, about 3 s, and
     * returns either way; the caller asserts afterwards.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T extends Activity> T open(Class<T> guide) {
        return Robolectric.buildActivity(guide, new Intent().putExtra("adType", -1)).setup().get();
    }

    private static void assertOpensDetail(String from) {
        // getNextStartedActivity removes the intent from the recorded queue, so each started
        // activity is checked once.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(from, detail.getStringExtra("from"));
    }

    @Test
    public void theRecommendGuideOffersThreeDramasAndOpensTheChosenOne() throws Exception {
        DramaRecommendActivity guide = open(DramaRecommendActivity.class);
        ViewPager2 pages = guide.findViewById(R.id.view_pager2);
        idleUntil(() -> pages.getAdapter().getItemCount() > 0);
        assertEquals(3, pages.getAdapter().getItemCount());
        // The unlock button is expected both to start the detail screen and to finish the guide.
        guide.findViewById(R.id.ll_unlock).performClick();
        assertOpensDetail("推荐短剧弹窗");
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theHotGuideOpensTheDramaItShows() throws Exception {
        HotDramaGuideActivity guide = open(HotDramaGuideActivity.class);
        // Taps before the drama arrives are ignored; a later tap (past the tap throttle) opens it.
        for (int i = 0; i < 300 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
            // idleFor moves the looper clock a second each round, so every tap falls outside the
            // tap throttle; peek leaves the intent queued for assertOpensDetail to take.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            guide.findViewById(R.id.btn_positive).performClick();
        }
        assertOpensDetail("热播短剧弹窗");
    }

    // The CSJ guides read the content SDK, whose stand-in has no content server.
    @Test
    public void theCsjHotGuideClosesWithNothingToShow() throws Exception {
        // This class comes from the drama.guide package, not the same-named guide of this package.
        drama.guide.HotDramaGuideActivity guide = open(drama.guide.HotDramaGuideActivity.class);
        idleUntil(guide::isFinishing);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theServerRecommendGuideOfTheKsHomeOpensTheChosenDramaInTheKsDetail() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The guide is started through its own start method from a plain host activity, and the
        // intent the host recorded builds the guide, so the guide reads the extras that the start
        // method set.
        tellato.client.main.module.ui.guide.RecommendDramaGuideActivity.start(home, -1, SourceTypeEnum.DRAMA_KS);
        tellato.client.main.module.ui.guide.RecommendDramaGuideActivity guide = Robolectric.buildActivity(
                tellato.client.main.module.ui.guide.RecommendDramaGuideActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ViewPager2 pages = guide.findViewById(R.id.view_pager2);
        idleUntil(() -> pages.getAdapter().getItemCount() > 0);
        assertEquals(3, pages.getAdapter().getItemCount());
        guide.findViewById(R.id.ll_unlock).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The KS source leads to the KS detail activity instead of DramaDetailActivity.
        assertEquals(DramaDetailKsActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
