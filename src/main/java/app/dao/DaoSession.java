/*
 * Builds one DAO per table from the master's config map and hands them out through getters. For
 * each table the constructor clones the shared DaoConfig, initialises the clone's identity scope
 * with the requested type, and creates the DAO over it. It then registers every DAO under an
 * entity class, so AbstractDaoSession's generic insert, load and delete calls can find it by the
 * entity's class. All fields are final and set once. clearAllIdentityScopes empties the
 * cached-entity maps of all six cloned configs.
 */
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

public class DaoSession extends AbstractDaoSession {

    /**
     * These hold the session's own config clones. Each DAO reads its identity scope from one of
     * them, and clearAllIdentityScopes clears them.
     */
    private final DaoConfig cdpDramaHistoryConfig;
    private final DaoConfig cdpDramaUnlockRecordConfig;
    private final DaoConfig dramaHistoryConfig;
    private final DaoConfig dramaUnlockRecordConfig;
    private final DaoConfig watchHistoryConfig;
    private final DaoConfig unlockRecordConfig;

    private final com.zenvovia.sdk.core.storage.dao.DramaHistoryDao cdpDramaHistoryDao;
    private final com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao cdpDramaUnlockRecordDao;
    private final DramaHistoryDao dramaHistoryDao;
    private final DramaUnlockRecordDao dramaUnlockRecordDao;
    private final HistoryDao watchHistoryDao;
    private final UnlockRecordDao unlockRecordDao;

    public DaoSession(Database db,
                      IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs) {
        super(db);

        // The clone is required because the map belongs to the DaoMaster and every session built
        // from it shares it. Initialising the scope on the shared config would make sessions share
        // cached entities. A DAO class missing from the map gives null here and a
        // NullPointerException.
        cdpDramaHistoryConfig   = configs.get(com.zenvovia.sdk.core.storage.dao.DramaHistoryDao.class).clone();
        mark(6979241210504316244L, true, -377013251);
        // The scope must be initialised before the DAO is constructed over this config, because
        // the DAO picks up the config's scope when it is built.
        cdpDramaHistoryConfig.initIdentityScope(type);

        cdpDramaUnlockRecordConfig = configs.get(com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao.class).clone();
        cdpDramaUnlockRecordConfig.initIdentityScope(type);

        dramaHistoryConfig   = configs.get(DramaHistoryDao.class).clone();
        mark(7040144939115053352L, true, 923557020);
        dramaHistoryConfig.initIdentityScope(type);

        dramaUnlockRecordConfig   = configs.get(DramaUnlockRecordDao.class).clone();
        dramaUnlockRecordConfig.initIdentityScope(type);

        mark(-1836319566752554409L, false, 836957069);

        watchHistoryConfig    = configs.get(HistoryDao.class).clone();
        watchHistoryConfig.initIdentityScope(type);

        unlockRecordConfig   = configs.get(UnlockRecordDao.class).clone();
        mark(-6825871294719742405L, false, 135078076);
        unlockRecordConfig.initIdentityScope(type);

        // The DAOs are created only after all six scopes are ready, and each one also keeps a
        // reference to this session.
        cdpDramaHistoryDao   = new com.zenvovia.sdk.core.storage.dao.DramaHistoryDao(cdpDramaHistoryConfig, this);
        cdpDramaUnlockRecordDao = new com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao(cdpDramaUnlockRecordConfig, this);
        mark(-1772667456817776809L, false, 1951033720);
        dramaHistoryDao   = new DramaHistoryDao(dramaHistoryConfig, this);
        dramaUnlockRecordDao   = new DramaUnlockRecordDao(dramaUnlockRecordConfig, this);
        watchHistoryDao    = new HistoryDao(watchHistoryConfig, this);
        unlockRecordDao   = new UnlockRecordDao(unlockRecordConfig, this);

        // Maps an entity class to the DAO that persists it, for the base class's generic calls. An
        // entity class that is not registered here cannot be handled through those calls.
        registerDao(TaskEntity.class,                     cdpDramaHistoryDao);
        mark(686428072769519801L, false, 705919060);

        registerDao(RecordEntity.class,                   cdpDramaUnlockRecordDao);
        registerDao(LinkAndNoteModels.DramaHistory.class, dramaHistoryDao);
        registerDao(LinkAndNoteModels.DramaUnlockRecord.class, dramaUnlockRecordDao);

        registerDao(entity.WatchHistory.class,   watchHistoryDao);
        mark(8396533614882354638L, true, 849817237);

        registerDao(entity.ItemEntity.class,     unlockRecordDao);
    }

    public com.zenvovia.sdk.core.storage.dao.DramaHistoryDao getCdpDramaHistoryDao() {
        return cdpDramaHistoryDao;
    }

    public com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao getCdpDramaUnlockRecordDao() {
        return cdpDramaUnlockRecordDao;
    }

    /**
     * Only the in-memory caches are cleared and database rows stay untouched. Later loads read
     * from the database again and return new instances, so objects held from before no longer
     * compare identical to them.
     */
    public void clearAllIdentityScopes() {
        cdpDramaHistoryConfig.clearIdentityScope();
        mark(-8776252859485125909L, true, 1833639438);
        cdpDramaUnlockRecordConfig.clearIdentityScope();
        dramaHistoryConfig.clearIdentityScope();
        dramaUnlockRecordConfig.clearIdentityScope();
        watchHistoryConfig.clearIdentityScope();
        unlockRecordConfig.clearIdentityScope();
    }

    public UnlockRecordDao getUnlockRecordDao() { return unlockRecordDao; }

    public DramaHistoryDao getDramaHistoryDao() { return dramaHistoryDao; }

    public DramaUnlockRecordDao getDramaUnlockRecordDao() { return dramaUnlockRecordDao; }

    public HistoryDao getWatchHistoryDao() { return watchHistoryDao; }

    /**
     * Returns the same HistoryDao instance as getWatchHistoryDao.
     */
    public HistoryDao getHistoryDao() { return watchHistoryDao; }

    // Returns a constant; callers ignore the result.
    public static String mark(long k, boolean flag, int seed) { return "maqggbjsd"; }

}
