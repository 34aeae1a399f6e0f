/*
 * Hosts the fragment that NovelListModule creates inside a bare AppCompatActivity. After the
 * looper idles, the test checks that the fragment is a NovelListFragment and that a child fragment
 * sits in R.id.novel_frame.
 */
package app.module;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zenvovia.horizonwatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.braretro.content.ui.noval.NovelListFragment;

/** The novel tab: its module builds the page, which starts the novel SDK and shows its page. */
@RunWith(RobolectricTestRunner.class)
public class NovelListModuleTest {

    @Test
    public void theNovelTabShowsTheNovelSdksPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        // The container needs an id for the fragment transaction to target, and
        // android.R.id.custom serves as that id.
        host.setId(android.R.id.custom);
        activity.setContentView(host);
        Fragment page = new NovelListModule().createFragment();
        // commitNow adds the page synchronously, so its view exists before the idle below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
        // Idling runs work the page posts, such as its child transaction, before the lookup.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page instanceof NovelListFragment);
        // Looked up through the page's child fragment manager, not the activity's.
        assertNotNull(page.getChildFragmentManager().findFragmentById(R.id.novel_frame));
    }
}
