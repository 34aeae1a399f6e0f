/*
 * Robolectric tests that open each drama list activity, pump the main looper until a RecyclerView
 * with the wanted adapter class shows items, and compare its item count with the number expected
 * from the backend of the WithBackend base. listOf does the waiting, find walks the view tree, and
 * open builds the activity through its full start-up. The two record tests insert rows through the
 * DAO session first, which relies on setUp having initialised the database for that test.
 */
package app.drama;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.zenvovia.horizonwatch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.feature.drama.constant.DramaSourceTypes.SourceTypeEnum;
import app.core.feature.drama.ui.discover.DramaNewActivity;
import app.drama.client.feature.ui.member.MemberTheaterActivity;
import app.drama.client.feature.ui.search.DramaSearchActivity;
import app.drama.client.feature.ui.search.DramaSearchAdapter;
import app.dao.TaskEntity;
import app.drama.client.main.ui.newdrama.DramaAddListActivity;
import app.drama.client.main.ui.newdrama.DramaVideoListActivity;
import app.drama.core.playlet.ui.home.DramaHomeAdapter;
import app.unlock.DatabaseMigrator;
import backend.WithBackend;
import tey0.yrw9.onvlmf0.aplonrygr1.search.HotSearchListView;

/** The drama list screens read the server's catalogue, search and the stored history. */
@RunWith(RobolectricTestRunner.class)
public class DramaListScreensTest extends WithBackend {
    /**
     * Runs before every test, so utilcode, MMKV and the database are set up on the test
     * application before any screen or DAO is touched.
     */
    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DatabaseMigrator.getInstance().initDatabase(RuntimeEnvironment.getApplication());
    }

    /** The screen, once a list of this adapter in it shows items (or after 3 s). */
    private static RecyclerView.Adapter<?> listOf(Activity screen, Class<?> adapterType) throws InterruptedException {
        // Polls up to 300 rounds of a 10 ms sleep plus a main-looper idle, about 3 s, and searches
        // the tree again each round because the list may only appear after a load; it stops once a
        // matching adapter has items. When time runs out it returns the empty adapter, or null if
        // none was found, and then the caller's getItemCount throws a NullPointerException.
        RecyclerView.Adapter<?> list = null;
        for (int i = 0; i < 300 && (list == null || list.getItemCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            list = find(screen.getWindow().getDecorView(), adapterType);
        }
        return list;
    }

    /**
     * Depth-first search: the first RecyclerView in tree order whose adapter is of the type wins
     * even with no items, so a later matching list that has items is never reached.
     */
    private static RecyclerView.Adapter<?> find(View view, Class<?> adapterType) {
        if (view instanceof RecyclerView && adapterType.isInstance(((RecyclerView) view).getAdapter())) {
            return ((RecyclerView) view).getAdapter();
        }
        // The instanceof check in the condition ends the loop at once for a leaf view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView.Adapter<?> found = find(((ViewGroup) view).getChildAt(i), adapterType);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // views exist when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theSearchScreenShowsTheHotListAndFindsADramaByAWordOfItsName() throws Exception {
        // The source extra carries the CDP source type.
        DramaSearchActivity search = open(DramaSearchActivity.class, new Intent().putExtra("source", SourceTypeEnum.DRAMA_CDP.getType()));
        // The local server can answer the first load before the list is on screen, which drops it; "换一换" loads again.
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.tv_refresh).performClick();
        RecyclerView.Adapter<?> hot = listOf(search, HotSearchListView.HotSearchAdapter.class);
        assertEquals(4, hot.getItemCount());
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("契约");
        search.findViewById(R.id.btn_search_drama).performClick();
        assertEquals(1, listOf(search, DramaSearchAdapter.class).getItemCount());
    }

    @Test
    public void theNewDramasScreenListsTheCatalogue() throws Exception {
        assertEquals(8, listOf(open(DramaNewActivity.class, new Intent()), tey0.yrw9.onvlmf0.grxin0.rusaaa4.drama.DramaListAdapter.class).getItemCount());
    }

    @Test
    public void theAddDramasScreenListsTheChoice() throws Exception {
        // Full package names keep this DramaHistoryAdapter apart from the class of the same simple
        // name that the record tests use.
        assertEquals(8, listOf(open(DramaAddListActivity.class, new Intent()), app.drama.client.main.ui.newdrama.DramaHistoryAdapter.class).getItemCount());
    }

    @Test
    public void theMemberTheaterListsTheChoice() throws Exception {
        // With RecyclerView.Adapter as the type any adapter matches, so the first RecyclerView in
        // the tree decides the count.
        assertEquals(8, listOf(open(MemberTheaterActivity.class, new Intent()), RecyclerView.Adapter.class).getItemCount());
    }

    @Test
    public void theVideoListScreenListsTheChoice() throws Exception {
        assertEquals(8, listOf(open(DramaVideoListActivity.class, new Intent()), DramaHomeAdapter.class).getItemCount());
    }

    @Test
    public void theCdpWatchRecordScreenListsTheRecords() throws Exception {
        // The row is inserted before the screen opens, so the screen's first read of the stored
        // records already includes it.
        DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().insertOrReplace(new TaskEntity(null, "1003", "乡村医生", "", "c.png", 0, 3, 2, 1L, 0));
        assertEquals(1, listOf(open(app.core.feature.drama.ui.history.DramaHistoryActivity.class, new Intent()),
                app.core.feature.drama.ui.history.DramaHistoryAdapter.class).getItemCount());
    }

    @Test
    public void theCdpFollowRecordScreenListsTheFollowedDramasOnly() throws Exception {
        // The two rows differ in their last constructor argument, and the follow screen is
        // expected to list just one of the two.
        DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().insertOrReplace(new TaskEntity(null, "1005", "古风奇缘", "", "e.png", 0, 5, 1, 2L, 1));
        DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().insertOrReplace(new TaskEntity(null, "1006", "都市奇兵", "", "f.png", 0, 6, 1, 3L, 0));
        assertEquals(1, listOf(open(app.core.feature.drama.ui.history.DramaFollowActivity.class, new Intent()),
                app.core.feature.drama.ui.history.DramaHistoryAdapter.class).getItemCount());
    }
}
