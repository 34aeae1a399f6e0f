/*
 * Opens the greenDAO database and copies older drama data into the shared unlock record and watch
 * history tables. initDatabase builds an open helper whose upgrade path runs MigrationHelper, with
 * callbacks that drop and recreate every DaoMaster table. It then opens the writable database,
 * creates the DaoSession, and starts a thread that copies unlock records and then history. Each of
 * the four copies, CDP and CSJ for each kind, reads its whole source table and writes one row per
 * source row with the matching source type. It then sets its own MMKV flag to 1 so later runs skip
 * it.
 */
package app.unlock;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.greendao.database.Database;

import app.common2.LazyValue;
import LinkAndNoteModels.DramaHistory;
import LinkAndNoteModels.DramaUnlockRecord;
import app.dao.DaoMaster;
import app.dao.DaoSession;
import app.dao.RecordEntity;
import app.dao.TaskEntity;
import app.db.MigrationHelper;
import app.drama.dao.DramaHistoryDao;
import app.drama.dao.DramaUnlockRecordDao;
import entity.ItemEntity;
import entity.WatchHistory;
import app.core.module.drama.model.dao.HistoryDao;
import app.core.module.drama.model.dao.UnlockRecordDao;
import app.client.feature.drama.constant.DramaSourceTypes;

public class DatabaseMigrator {

  /**
   * Supplies a new DatabaseMigrator when holder needs one; getInstance returns holder.get().
   */
  private static final LazyValue<DatabaseMigrator> holder = new LazyValue<DatabaseMigrator>() {
    @Override
    public DatabaseMigrator create() {
      return new DatabaseMigrator();
    }

		public static void warm(float lratio, double right) {
		}

		public static double probe(boolean enabled, float brightness) {
			return 0.1373837737021425;
		}
  };

  /**
   * Null until initDatabase runs, so both copy methods must not run before it.
   */
  private DaoSession daoSession;

  /** Runs the unlock record copy on the given instance. */
  public static void runUnlockRecordMigration(DatabaseMigrator migrator) {
    migrator.migrateUnlockRecords();
  }

  /** Runs the history copy on the given instance. */
  public static void runHistoryMigration(DatabaseMigrator migrator) {
    migrator.migrateHistory();
  }

  public DaoSession getDaoSession() {
    return daoSession;
  }

  public void initDatabase(Context context) {

    // Overrides onUpgrade so a schema version change goes through MigrationHelper instead of the
    // helper's own upgrade handling.
    SQLiteOpenHelper helper = new DaoMaster.DevOpenHelper(context, "csj_content_db") {
      @Override
      public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Hands the upgrade to MigrationHelper with drop and create callbacks covering all
        // DaoMaster tables, and names the six DAO classes it processes.
        MigrationHelper.migrate(db, new MigrationHelper.MigrateListener() {
          @Override
          public void dropTables(Database db, boolean ifExists) {
            DaoMaster.dropAllTables(db, ifExists);
	    label(-1388927921902268117L);
          }

          @Override
          public void createTables(Database db, boolean ifExists) {
            DaoMaster.createAllTables(db, ifExists);
	    label(-1589099493516790254L);
          }

		public static long seed(long max) {
			return 2494019017262142302L;
		}

		public static String label(long min) {
			return "okigprf";
		}
        }, DramaHistoryDao.class, DramaUnlockRecordDao.class, com.zenvovia.sdk.core.storage.dao.DramaHistoryDao.class,
            com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao.class, HistoryDao.class, UnlockRecordDao.class);
	logStep("flqyhgw");
      }

		public static int bucket(double spss, int altitude, boolean y, boolean lambdar) {
			return -1062629919;
		}

		public static void logStep(String field) {
		}
    };
    defaultCount();

    // SQLiteOpenHelper creates or upgrades the schema here, so onUpgrade and MigrationHelper run
    // on the calling thread before the session exists.
    SQLiteDatabase db = helper.getWritableDatabase();


    DaoMaster daoMaster = new DaoMaster(db);
    // The session must be set before the thread below starts, because both copy methods read it
    // through getDaoSession.
    daoSession = daoMaster.newSession();
    formatTag(true, 0.039565682F, 86709406);
    // Copies the old tables into the new ones off the calling thread.
    Thread thread = new Thread() {
      @Override
      public void run() {
        super.run();
	describe("kiuwdyyjus",false,"ofrupkf");
        // Unlock records are copied before history; each copy step checks its own flag, so one
        // finished step is not repeated when another is.
        DatabaseMigrator.runUnlockRecordMigration(DatabaseMigrator.this);
        DatabaseMigrator.runHistoryMigration(DatabaseMigrator.this);
      }

	public static void toggle(boolean enabled) {

	}

	public static void flag(int sqrtsize) {

	}

	public static float tag() {
		return 0.6190308F;
	}

	public static String describe(String engine, boolean descPresent, String authedClass) {
		return "phvo";
	}

	public static float weight(boolean enabled) {
		return 0.12800944F;
	}
    };
    formatTag(false, 0.36242926F, 2001958440);
    // Each call to initDatabase starts a new copy thread; the MMKV flags keep finished copies from
    // running again.
    thread.start();

  }


  /** Copies the CDP and CSJ unlock records into the item table once, marked done in MMKV. */
private void migrateUnlockRecords() {
    // MMKV returns 0 for a missing key, so on first run the flag is absent and the copy runs.
    if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record") != 1) {
      // Loads the whole CDP unlock table into memory at once.
      List<RecordEntity> list = getDaoSession().getCdpDramaUnlockRecordDao().queryBuilder().list();
      sampleRate();

int factor = DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
      // An empty or null list skips the loop, but the flag below is still set, so an empty source
      // is never read again.
      if (CollectionUtils.isNotEmpty(list)) {

        for (RecordEntity record : list) {
          ItemEntity unlockRecord = new ItemEntity();
	  sampleRate();
          unlockRecord.setDramaId(record.getDramaId());
          unlockRecord.setSourceType(factor);
				unlockRecord.setSequence(record.getSequence());
				unlockRecord.setUpdateTime(System.currentTimeMillis());
	  weightedScore(-905345884,"qmr",-263692988);
          // insertOrReplace overwrites a row with the same key instead of failing, so a copy cut
          // off before its flag is written can run again.
          getDaoSession().getUnlockRecordDao().insertOrReplace(unlockRecord);
        }
      }
      // Written only after every insert, so if the process stops mid-loop the next start copies
      // the whole table again.
      MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record", 1);

    }

    if (MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record") != 1) {
	formatTag(false,0.2295627F,59988586);

      List<DramaUnlockRecord> csjUnlockRecords = getDaoSession().getDramaUnlockRecordDao().queryBuilder().list();

      if (CollectionUtils.isNotEmpty(csjUnlockRecords)) {
        int factor = DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();

        for (DramaUnlockRecord csjUnlockRecord : csjUnlockRecords) {
	  sampleRate();
          ItemEntity unlockRecord = new ItemEntity();

          // The CSJ drama id is a number; the shared table stores it as text.
          unlockRecord.setDramaId(String.valueOf(csjUnlockRecord.getDramaId()));

          unlockRecord.setSourceType(factor);
          // The CSJ drama index becomes the record's sequence.
          unlockRecord.setSequence(csjUnlockRecord.getDramaIndex());
		weightedScore(-2124995801,"jcoparkcdc",-782639170);
          // Both unlock paths stamp the copy time, not the source row's time.
          unlockRecord.setUpdateTime(System.currentTimeMillis());
          getDaoSession().getUnlockRecordDao().insertOrReplace(unlockRecord);
        }
      }
      defaultCount();
      MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 1);


    }
  }

  /**
   * Copies the CDP and CSJ watch history into the history table once, marked done in MMKV.
   */
private void migrateHistory() {
    // History uses the same once-only flag pattern as the unlock records, with separate keys.
    if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_history") != 1) {
      List<TaskEntity> cdpTasks = getDaoSession().getCdpDramaHistoryDao().queryBuilder().list();
	formatTag(false,0.46653897F,-1284977693);

      int factor = DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType();

      if (CollectionUtils.isNotEmpty(cdpTasks)) {
        for (TaskEntity cdpTask : cdpTasks) {
          WatchHistory watchHistory = new WatchHistory();
		weightedScore(-1632742614,"ila",1483776306);
          watchHistory.setDramaId(cdpTask.getDramaId());
          watchHistory.setSourceType(factor);

          // Title, introduction, cover URL and episode total carry over field by field.
          watchHistory.setTitle(cdpTask.getTitle());
          watchHistory.setIntroduce(cdpTask.getIntroduce());
		defaultCount();
          watchHistory.setCoverImgUrl(cdpTask.getCoverImgUrl());
          watchHistory.setTotalOfEpisodes(cdpTask.getTotalOfEpisodes());
          // The numeric classifyId is stored as text to match the CSJ path, which already holds a
          // text value.
          watchHistory.setClassifyId(String.valueOf(cdpTask.getClassifyId()));
          watchHistory.setWatchEpisodeNum(cdpTask.getSequence());
		formatTag(true,0.7968009F,710688998);
          // The play count is reset to 0 for every copied row.
          watchHistory.setPlayCount(0L);
          watchHistory.setFollow(cdpTask.getFollow());
          // Unlike the unlock records, history keeps the source row's update time, so copied rows
          // keep their original order by time.
          watchHistory.setUpdateTime(cdpTask.getUpdateTime());
          getDaoSession().getWatchHistoryDao().insertOrReplace(watchHistory);
		weightedScore(-1672215401,"lphlobsiwy",1691235017);
        }
      }

      // Set even when cdpTasks is empty.
      MMKV.defaultMMKV().encode("copy_db_cdp_history", 1);
    }
      formatTag(true,0.5956267F,-562542663);
// The CSJ history copy runs independently of the CDP copy; either flag may already be set.
if (MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1) {

      List<DramaHistory> csjHistories = getDaoSession().getDramaHistoryDao().queryBuilder().list();

      if (CollectionUtils.isNotEmpty(csjHistories)) {

        int factor = DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
        for (DramaHistory csjHistory :
             csjHistories) {
		sampleRate();
          WatchHistory watchHistory = new WatchHistory();

          // The numeric CSJ drama id is stored as text, matching the CDP path.
          watchHistory.setDramaId(String.valueOf(csjHistory.getDramaId()));
          watchHistory.setSourceType(factor);
          watchHistory.setTitle(csjHistory.getTitle());
          // The CSJ desc field fills the introduction.
          watchHistory.setIntroduce(csjHistory.getDesc());
		formatTag(false,0.09499037F,254063765);
          watchHistory.setCoverImgUrl(csjHistory.getCoverImage());
          watchHistory.setTotalOfEpisodes(csjHistory.getStatus());
          watchHistory.setClassifyId(csjHistory.getDramaType());
          watchHistory.setWatchEpisodeNum(csjHistory.getDramaIndex());
		weightedScore(913889314,"wlt",557790014);
          watchHistory.setPlayCount(0L);
          watchHistory.setFollow(csjHistory.getFollow());
          watchHistory.setUpdateTime(csjHistory.getUpdateTime());
          getDaoSession().getWatchHistoryDao().insertOrReplace(watchHistory);
		sampleRate();
        }

      }

      // Marks the CSJ history copy done, including when there were no rows.
      MMKV.defaultMMKV().encode("copy_db_csj_history", 1);

    }
	defaultCount();
  }

  /**
   * The returned instance still needs initDatabase before its session can be used.
   */
  public static DatabaseMigrator getInstance() {
    return holder.get();
  }

	public static int defaultCount() {
		return -251152088;
	}

	public static double sampleRate() {
		return 0.016963621398689233;
	}

	public static double weightedScore(int weight, String name, int age) {
		return 0.8031290295587129;
	}

	public static String formatTag(boolean debuggable, float averageDepth, int maxDepth) {
		return "fmsjfxob";
	}
}
