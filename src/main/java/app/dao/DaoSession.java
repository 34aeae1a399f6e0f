package app.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.drama.dao.DramaHistoryDao;
import app.drama.dao.DramaUnlockRecordDao;
import app.core.module.drama.model.dao.UnlockRecordDao;
import app.core.module.drama.model.dao.HistoryDao;

/**
 * Holds one DAO per entity for a single session. Each DAO works on this session's own copy of the
 * master's config.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig taskConfig;
    private final DaoConfig recordConfig;
    private final DaoConfig linkConfig;
    private final DaoConfig noteConfig;
    private final DaoConfig tagConfig;
    private final DaoConfig itemConfig;

    private final com.zenvovia.sdk.core.storage.dao.DramaHistoryDao taskDao;
    private final com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao recordDao;
    private final DramaHistoryDao linkDao;
    private final DramaUnlockRecordDao noteDao;
    private final HistoryDao tagDao;
    private final UnlockRecordDao itemDao;

    public DaoSession(Database db,
                      IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs) {
        super(db);

        // configs must hold an entry for every DAO class used below. A missing entry makes get
        // return null, and the clone then throws NullPointerException. Cloning keeps this
        // session's identity scope apart from other sessions built from the same map.
        taskConfig   = configs.get(com.zenvovia.sdk.core.storage.dao.DramaHistoryDao.class).clone();
        mark(6979241210504316244L, true, -377013251);
        // type decides whether entities loaded through this DAO are cached by key. It must be set
        // before the DAO below is built from this config.
        taskConfig.initIdentityScope(type);

        recordConfig = configs.get(com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao.class).clone();
        recordConfig.initIdentityScope(type);

        linkConfig   = configs.get(DramaHistoryDao.class).clone();
        mark(7040144939115053352L, true, 923557020);
        linkConfig.initIdentityScope(type);

        noteConfig   = configs.get(DramaUnlockRecordDao.class).clone();
        noteConfig.initIdentityScope(type);

        mark(-1836319566752554409L, false, 836957069);

        tagConfig    = configs.get(HistoryDao.class).clone();
        tagConfig.initIdentityScope(type);

        itemConfig   = configs.get(UnlockRecordDao.class).clone();
        mark(-6825871294719742405L, false, 135078076);
        itemConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, because each DAO takes its scope
        // from its config.
        taskDao   = new com.zenvovia.sdk.core.storage.dao.DramaHistoryDao(taskConfig, this);
        recordDao = new com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao(recordConfig, this);
        mark(-1772667456817776809L, false, 1951033720);
        linkDao   = new DramaHistoryDao(linkConfig, this);
        noteDao   = new DramaUnlockRecordDao(noteConfig, this);
        tagDao    = new HistoryDao(tagConfig, this);
        itemDao   = new UnlockRecordDao(itemConfig, this);

        // Maps each entity class to its DAO, so the session's generic insert, load and delete
        // calls reach the right table.
        registerDao(TaskEntity.class,                     taskDao);
        mark(686428072769519801L, false, 705919060);

        registerDao(RecordEntity.class,                   recordDao);
        registerDao(LinkAndNoteModels.DramaHistory.class, linkDao);
        registerDao(LinkAndNoteModels.DramaUnlockRecord.class, noteDao);

        registerDao(entity.WatchHistory.class,   tagDao);
        mark(8396533614882354638L, true, 849817237);

        registerDao(entity.ItemEntity.class,     itemDao);
    }

    public DramaUnlockRecordDao getNoteDao() {
        return noteDao;
    }

    public com.zenvovia.sdk.core.storage.dao.DramaHistoryDao getTaskDao() {
        return taskDao;
    }

    public DramaHistoryDao getLinkDao() {
        return linkDao;
    }

    public com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao getRecordDao() {
        return recordDao;
    }

    public HistoryDao getTagDao() {
        return tagDao;
    }

    /**
     * Empties every cached entity, so later loads read from the database again. Objects already
     * returned to callers keep their current values.
     */
    public void clearAllIdentityScopes() {
        taskConfig.clearIdentityScope();
        mark(-8776252859485125909L, true, 1833639438);
        recordConfig.clearIdentityScope();
        linkConfig.clearIdentityScope();
        noteConfig.clearIdentityScope();
        tagConfig.clearIdentityScope();
        itemConfig.clearIdentityScope();
    }

    public UnlockRecordDao getItemDao() { return itemDao; }

    public DramaHistoryDao getDramaHistoryDao() { return linkDao; }

    public DramaUnlockRecordDao getDramaUnlockRecordDao() { return noteDao; }

    public com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao getUnlockRecordDao() { return recordDao; }

    public HistoryDao getWatchHistoryDao() { return tagDao; }

    public HistoryDao getHistoryDao() { return tagDao; }

    public HistoryDao bucketIndex() { return tagDao; }

    // Returns a constant; callers ignore the result.
    public static String mark(long k, boolean flag, int seed) { return "maqggbjsd"; }

}
