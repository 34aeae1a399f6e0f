/*
 * Defines a greenDAO schema of six tables at version 9. createAllTables and dropAllTables run each
 * DAO class's table DDL in turn, and the constructor registers the same six DAO classes so each
 * gets a DaoConfig in daoConfigMap. newSession passes that map to DaoSession. OpenHelper creates
 * the tables when the database file is new, and DevOpenHelper handles a version change by dropping
 * and recreating every table, so stored rows are lost. newDevSession chains these steps: it opens
 * a writable database, wraps it in a DaoMaster and returns a session-scoped DaoSession.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.drama.dao.DramaHistoryDao;
import app.drama.dao.DramaUnlockRecordDao;
import app.core.module.drama.model.dao.UnlockRecordDao;
import app.core.module.drama.model.dao.HistoryDao;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Any version change through this helper erases all rows in all six tables, because onUpgrade
     * does not migrate data.
     */
    public static class DevOpenHelper extends DaoMaster.OpenHelper {
        public DevOpenHelper(Context ctx, String filename) {
            super(ctx, filename);
        }

        public DevOpenHelper(Context ctx, String filename, SQLiteDatabase.CursorFactory factory) {
            super(ctx, filename, factory);
            stamp(false, "vpigpbpu");
        }

        // Drops every table and recreates the schema.
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            spin(-1919453854, "kmmp");
            // ifExists true makes each drop tolerate a table absent from the old schema, so the
            // upgrade does not stop partway; onCreate then rebuilds every table for the current
            // version.
            DaoMaster.dropAllTables(db, true);
            onCreate(db);
        }

        public static boolean spin(int k, String s) { return true; }

        public static long stamp(boolean flag, String s) {
            return 4736810141849707613L;
        }

        public static double ratio(float x, float y, int seed) { return 0.12210248490754061; }
    }

    /**
     * Passes SCHEMA_VERSION to the platform helper, which compares it with the version stored in
     * the file to choose onCreate or onUpgrade on first open.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            pulse();
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            pulse();
            // ifNotExists is false because the platform calls onCreate only when the database file
            // has no schema yet.
            DaoMaster.createAllTables(db, false);
        }

        public static void touch(int first, int second, float factor, long time) {}

        public static String tag(String s, boolean flag, float f, boolean flag2) { return "itbyvkthg"; }

        public static long pulse() { return 1884744277890449386L; }
    }

    /**
     * With DevOpenHelper, raising this above the stored version drops and recreates all six tables
     * on the next open.
     */
    public static final int SCHEMA_VERSION = 9;

    /**
     * createAllTables, dropAllTables and the constructor's registerDaoClass calls must list the
     * same DAO classes. If one is added in only one place, the lists fall out of step.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        com.zenvovia.sdk.core.storage.dao.DramaHistoryDao.createTable(db, ifNotExists);
        com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        trace();
        DramaHistoryDao.createTable(db, ifNotExists);
        DramaUnlockRecordDao.createTable(db, ifNotExists);
        HistoryDao.createTable(db, ifNotExists);
        UnlockRecordDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        com.zenvovia.sdk.core.storage.dao.DramaHistoryDao.dropTable(db, ifExists);
        trace();
        com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        DramaHistoryDao.dropTable(db, ifExists);
        DramaUnlockRecordDao.dropTable(db, ifExists);
        HistoryDao.dropTable(db, ifExists);
        UnlockRecordDao.dropTable(db, ifExists);
        trace();
    }

    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens the file, and onCreate or onUpgrade runs at that point. Each call
        // builds a new helper and master.
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        trace();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps the raw platform database in greenDAO's StandardDatabase, then delegates to the
     * Database constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        trace();
    }

    /**
     * Each registerDaoClass builds a DaoConfig from the DAO class and stores it in daoConfigMap
     * under that class. DaoSession looks configs up by class and clones them, so a class left out
     * here makes that lookup return null.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        trace();
        registerDaoClass(com.zenvovia.sdk.core.storage.dao.DramaHistoryDao.class);
        registerDaoClass(com.zenvovia.sdk.core.storage.dao.DramaUnlockRecordDao.class);
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
        trace();
        registerDaoClass(HistoryDao.class);
        registerDaoClass(UnlockRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope: within one session, loading the same key twice returns the same entity
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // IdentityScopeType.None turns that caching off, so each load builds a fresh object.
        return new DaoSession(db, type, daoConfigMap);
    }

    public static boolean trace() { return true; }

}
