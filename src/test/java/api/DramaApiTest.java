/*
 * Tests two reads of DramaApi: a page of the catalogue fetched from the test back end, and a watch
 * record stored through the app database and found by drama id. fetch turns the callback API into
 * a blocking call, and the second test sets up MMKV and the database itself before writing a
 * record.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.dao.TaskEntity;
import app.unlock.DatabaseMigrator;
import backend.WithBackend;
import model.Drama;
import model.DramaListResponse;

/** The CDP catalogue that the drama list pages read, and the stored watch record of a drama. */
@RunWith(RobolectricTestRunner.class)
public class DramaApiTest extends WithBackend {
    private static DramaListResponse fetch(int page, int size, int type) throws Exception {
        // Holds either the response or the error message, so a failure shows its message in the
        // assertion instead of only timing out.
        AtomicReference<Object> result = new AtomicReference<>();
        DramaApi.getApi().fetchDramas(page, size, type, new DramaListCallback() {
            @Override
            public void onSuccess(DramaListResponse response) {
                result.set(response);
            }

            @Override
            public void onError(int code, String message) {
                result.set(message);
            }
        });
        // Polls up to 300 times with 10 ms sleeps, about three seconds, and idles the main looper
        // each time so that callbacks posted there run.
        for (int i = 0; i < 300 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The result's text is the failure message, so an error's message or a null after the wait
        // is shown.
        assertTrue(String.valueOf(result.get()), result.get() instanceof DramaListResponse);
        return (DramaListResponse) result.get();
    }

    @Test
    public void aPageOfTheCatalogueAndOneCategoryOfIt() throws Exception {
        // Page 2 with size 3 over 8 dramas: totalPages is 3 (8 / 3 rounded up), and page 2 holds
        // the fourth to sixth dramas, three items.
        DramaListResponse page = fetch(2, 3, -1);
        assertEquals(3, page.dramas.size());
        assertEquals(8, page.totalDramaCount);
        assertEquals(3, page.totalPages);
        // Size 0 with type 108 still returns dramas of that category; the first one is checked.
        Drama romance = fetch(1, 0, 108).dramas.get(0);
        assertEquals("1002", romance.id);
        assertEquals("总裁的契约新娘", romance.name);
        assertEquals(10, romance.totalOfEpisodes);
        assertEquals(108, romance.getType());
    }

    @Test
    public void theWatchRecordOfADramaIsFoundByItsId() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        DatabaseMigrator.getInstance().initDatabase(app);
        TaskEntity record = new TaskEntity();
        record.setDramaId("1004");
        record.setTitle("热血少年团");
        record.setSequence(6);
        // insertOrReplace writes the record straight into the history table that the lookup reads.
        DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().insertOrReplace(record);

        assertEquals(6, DramaApi.getInstance().findHistoryByDramaId("1004").getSequence());
        assertEquals("热血少年团", DramaApi.getInstance().findHistoryByDramaId("1004").getTitle());
        // An id with no stored record gives null.
        assertNull(DramaApi.getInstance().findHistoryByDramaId("1005"));
    }
}
