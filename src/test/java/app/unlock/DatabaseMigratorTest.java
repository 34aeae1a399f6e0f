/*
 * Tests DatabaseMigrator on the csj_content_db database: rows in the older tables must reach the
 * shared watch-history and unlock-record tables. The first test writes old rows through DaoMaster
 * and waits on four MMKV flags that the background copies set to 1. It then checks the copied
 * fields and that running the history copy again adds no row. The second test builds a table by
 * raw SQL at the previous schema version, so opening the database takes the upgrade path instead.
 * Each test deletes the database first, so rows from the other test cannot leak in.
 */
package app.unlock;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import LinkAndNoteModels.DramaUnlockRecord;
import app.client.feature.drama.constant.DramaSourceTypes.SourceTypeEnum;
import app.dao.DaoMaster;
import app.dao.DaoSession;
import app.dao.TaskEntity;
import entity.ItemEntity;
import entity.WatchHistory;

/**
 * The drama database as the Application opens it: old rows are copied into the shared tables.
 * A plain Application, so that no copy thread of the app's own start races the test's calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseMigratorTest {

    @Test
    public void oldHistoryAndUnlocksAreCopiedIntoTheSharedTablesOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // There is one flag for each copy, unlock and history for each of the two sources, and the
        // wait below needs all four.
        String[] flags = {"copy_db_cdp_unlock_record", "copy_db_csj_unlock_record", "copy_db_cdp_history", "copy_db_csj_history"};
        app.deleteDatabase("csj_content_db");
        DaoSession old = DaoMaster.newDevSession(app, "csj_content_db");
        // The assertions below expect this CDP history row to arrive with 4 as the watched episode
        // number and the final 1 as the follow flag, tagged with the CDP source type.
        old.getCdpDramaHistoryDao().insert(new TaskEntity(null, "1001", "逆袭人生", "简介", "cover.png", 12, 102, 4, 5L, 1));
        // An unlock record for drama 2002 at sequence 7. In the shared table the numeric id
        // becomes the string "2002" and is tagged with the CSJ source type.
        old.getDramaUnlockRecordDao().insert(new DramaUnlockRecord(null, 2002L, 7));
        // The old session's database is closed before initDatabase opens the same file itself.
        old.getDatabase().close();
        DatabaseMigrator migrator = DatabaseMigrator.getInstance();
        migrator.initDatabase(app);
        // The copies run on the thread that initDatabase starts; each marks itself done.
        long deadline = System.currentTimeMillis() + 10000;
        for (String done : flags) {
            while (MMKV.defaultMMKV().decodeInt(done) != 1 && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
        }
        DaoSession session = migrator.getDaoSession();
        List<WatchHistory> histories = session.getWatchHistoryDao().loadAll();
        List<ItemEntity> unlocks = session.getUnlockRecordDao().loadAll();

        WatchHistory history = histories.get(0);
        assertEquals("1001", history.getDramaId());
        assertEquals("逆袭人生", history.getTitle());
        assertEquals("cover.png", history.getCoverImgUrl());
        assertEquals(4, history.getWatchEpisodeNum());
        assertEquals(1, history.getFollow());
        assertEquals(SourceTypeEnum.DRAMA_CDP.getType(), history.getSourceType());
        ItemEntity unlock = unlocks.get(0);
        assertEquals("2002", unlock.getDramaId());
        assertEquals(7, unlock.getSequence());
        assertEquals(SourceTypeEnum.DRAMA_CSJ.getType(), unlock.getSourceType());

        // Running the history copy a second time must still leave exactly one row, so rows that
        // are already present are not duplicated.
        DatabaseMigrator.runHistoryMigration(DatabaseMigrator.getInstance());
        assertEquals(1, session.getWatchHistoryDao().loadAll().size());
    }

    @Test
    public void anUpgradeKeepsTheRowsOfTheOlderSchema() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        app.deleteDatabase("csj_content_db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("csj_content_db"), null);
        // The table has no source-type column. Setting the version to SCHEMA_VERSION − 1 below
        // means that opening the database runs the upgrade from this older layout.
        db.execSQL("CREATE TABLE drama_unlock_record_v2 (id INTEGER PRIMARY KEY AUTOINCREMENT, dramaId TEXT, sequence INTEGER NOT NULL)");
        db.execSQL("INSERT INTO drama_unlock_record_v2 (dramaId, sequence) VALUES (?, ?)", new Object[]{"1003", 3});
        db.setVersion(DaoMaster.SCHEMA_VERSION - 1);
        db.close();

        DatabaseMigrator.getInstance().initDatabase(app);
        List<ItemEntity> unlocks = DatabaseMigrator.getInstance().getDaoSession().getUnlockRecordDao().loadAll();

        assertEquals(1, unlocks.size());
        assertEquals("1003", unlocks.get(0).getDramaId());
        assertEquals(3, unlocks.get(0).getSequence());
        // The upgraded row gets source type 0, a column the old table did not have.
        assertEquals(0, unlocks.get(0).getSourceType());
    }
}
