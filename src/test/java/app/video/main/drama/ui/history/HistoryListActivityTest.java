/*
 * Seeds the drama history table with two rows and checks that the history screen's adapter holds
 * two items. The storage library and the database are set up first, because the DAO comes from
 * DatabaseMigrator's session.
 */
package app.video.main.drama.ui.history;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.zenvovia.horizonwatch.R;

import LinkAndNoteModels.DramaHistory;
import app.unlock.DatabaseMigrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The watch history screen lists the dramas watched. */
@RunWith(RobolectricTestRunner.class)
public class HistoryListActivityTest {

    @Test
    public void watchedDramasAreListed() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        DatabaseMigrator.getInstance().initDatabase(app);
        // Clearing the table first keeps rows left by earlier tests in the same database from
        // changing the expected count of 2.
        DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao().deleteAll();
        DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao().insert(new DramaHistory(null, 11L, 0, 2, 20, "乡村医生", "a.png", "csj", "", 100L, 0));
        DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao().insert(new DramaHistory(null, 12L, 0, 5, 30, "古风奇缘", "b.png", "csj", "", 200L, 0));

        // setup() runs the screen through resume, so the adapter is read after the screen has
        // loaded its list.
        ActivityController<HistoryListActivity> screen = Robolectric.buildActivity(HistoryListActivity.class).setup();
        DramaHistoryAdapter adapter = (DramaHistoryAdapter) ((RecyclerView) screen.get().findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(2, adapter.getItemCount());
        // The screen is taken through pause, stop and destroy so that it ends before the next
        // test.
        screen.pause().stop().destroy();
    }
}
