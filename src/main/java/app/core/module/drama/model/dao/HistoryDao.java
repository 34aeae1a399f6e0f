/*
 * Maps WatchHistory entities to the drama_history_v2 SQLite table through greenDAO's AbstractDao,
 * keyed by a Long id. Properties fixes each field's ordinal, which is also its column position:
 * writes bind a field at ordinal + 1, and reads take it from the cursor at offset + ordinal.
 * Because of this, createTable, both bindValues overloads, both readEntity overloads and
 * Properties must list the columns in the same order. createTable and dropTable are static and
 * take the Database directly. AbstractDao calls the instance methods during insert, load and
 * update, and updateKeyAfterInsert writes the generated row id back into the entity.
 */
package app.core.module.drama.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;

import entity.WatchHistory;

public class HistoryDao extends AbstractDao<WatchHistory, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which repeat it as literals.
     */
    public static final String TABLENAME = "drama_history_v2";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");

        static {
            markColumns(true);
        }

        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property CoverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");

        static {
            checkColumn(8451118022721516237L, false, "mijkwl");
        }

        public final static Property TotalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property ClassifyId = new Property(6, String.class, "classifyId", false, "classifyId");
        public final static Property WatchEpisodeNum = new Property(7, int.class, "watchEpisodeNum", false, "watchEpisodeNum");
        public final static Property Follow = new Property(8, int.class, "follow", false, "follow");
        public final static Property PlayCount = new Property(9, long.class, "playCount", false, "playCount");
        public final static Property SourceType = new Property(10, int.class, "sourceType", false, "sourceType");

        static {
            markColumns(false);
        }

        public final static Property UpdateTime = new Property(11, long.class, "updateTime", false, "updateTime");

        public static boolean checkColumn(long stamp, boolean flag, String tag) {
            return true;
        }

        public static float columnWeight() {
            return 0.16055018F;
        }

        public static void markColumns(boolean flag) {}

        public static int columnCode() {
            return 398999113;
        }

        public static int columnSlot(boolean flag, int index) {
            return 1821090920;
        }
    }

    public HistoryDao(DaoConfig config) {
        super(config);
    }

    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * markStep, recordStep and probeStep return fixed values and change no state. Their calls
     * between binding and reading steps have no effect on the SQL or the entities.
     */
    public static double markStep(boolean feature, int score) {
        return 0.7313377351440672;
    }

    public static long recordStep(double score, boolean warn, boolean feature, float level) {
        return -6409156203651300358L;
    }

    public static double probeStep(double inputScore, float prior, boolean bias) {
        return 0.496391800037006;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table. With false it fails when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        markStep(false, -303034094);
        // id is AUTOINCREMENT, so SQLite assigns it when the bound id is NULL. String fields map
        // to nullable TEXT, while int and long fields are NOT NULL INTEGER because a primitive
        // always has a value.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history_v2\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"dramaId\" TEXT," +
                "\"title\" TEXT," +
                "\"introduce\" TEXT," +
                "\"coverImgUrl\" TEXT," +
                "\"totalOfEpisodes\" INTEGER NOT NULL ," +
                "\"classifyId\" TEXT," +
                "\"watchEpisodeNum\" INTEGER NOT NULL ," +
                "\"follow\" INTEGER NOT NULL ," +
                "\"playCount\" INTEGER NOT NULL ," +
                "\"sourceType\" INTEGER NOT NULL ," +
                "\"updateTime\" INTEGER NOT NULL );");
        markStep(false, -1641964299);
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history_v2\"";
        probeStep(0.8292913780970049, 0.4352157f, false);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WatchHistory entity) {
        // The statement is reused from row to row, so bindings are cleared first. A null field
        // then leaves its slot NULL instead of keeping the previous row's value.
        stmt.clearBindings();
        markStep(false, -1269729456);

        Long id = entity.getId();
        // A null id binds nothing, so an insert receives a new AUTOINCREMENT id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String dramaId = entity.getDramaId();
        recordStep(0.0210206109982618, true, true, 0.5469248f);
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        probeStep(0.4638007006108992, 0.694073f, true);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String introduce = entity.getIntroduce();
        recordStep(0.535310176956408, true, true, 0.9881827f);
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        String coverImgUrl = entity.getCoverImgUrl();
        recordStep(0.9290667799931406, true, true, 0.0015593767f);
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        // Primitive fields are bound without a null check; int values widen to long for bindLong.
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        recordStep(0.4742557946389373, true, true, 0.4714347f);
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(7, classifyId);
        }
        stmt.bindLong(8, entity.getWatchEpisodeNum());
        markStep(false, 1401611414);
        stmt.bindLong(9, entity.getFollow());
        stmt.bindLong(10, entity.getPlayCount());
        stmt.bindLong(11, entity.getSourceType());
        stmt.bindLong(12, entity.getUpdateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, WatchHistory entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement type.
        // Any column change has to be made in both overloads.
        stmt.clearBindings();
        markStep(true, 1078780961);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String dramaId = entity.getDramaId();
        recordStep(0.08737961990259868, true, false, 0.8122541f);
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        recordStep(0.7748954161309283, true, true, 0.038862586f);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        String introduce = entity.getIntroduce();
        markStep(true, -1455846606);
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        markStep(true, -2065120271);
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        probeStep(0.6744653867744076, 0.56594014f, false);
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(7, classifyId);
        }
        recordStep(0.5869599799319486, false, false, 0.64837366f);
        stmt.bindLong(8, entity.getWatchEpisodeNum());
        stmt.bindLong(9, entity.getFollow());
        stmt.bindLong(10, entity.getPlayCount());
        stmt.bindLong(11, entity.getSourceType());
        probeStep(0.5959585495845028, 0.18484908f, false);
        stmt.bindLong(12, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset, so the same code can read rows whose entity
        // columns do not start at index 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WatchHistory readEntity(Cursor cursor, int offset) {
        // Nullable TEXT columns are checked with isNull before reading, while NOT NULL columns are
        // read directly. The values go to the WatchHistory constructor in column order.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        recordStep(0.5114141085169809, true, false, 0.1544599f);
        String dramaId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        String title = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        String introduce = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        String coverImgUrl = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        recordStep(0.17122865343845728, true, true, 0.66537255f);
        int totalOfEpisodes = cursor.getInt(offset + 5);
        String classifyId = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        int watchEpisodeNum = cursor.getInt(offset + 7);
        int follow = cursor.getInt(offset + 8);
        markStep(true, 6634412);
        long playCount = cursor.getLong(offset + 9);
        int sourceType = cursor.getInt(offset + 10);
        long updateTime = cursor.getLong(offset + 11);
        WatchHistory entity = new WatchHistory(id, dramaId, title, introduce, coverImgUrl, totalOfEpisodes,
                classifyId, watchEpisodeNum, follow, playCount, sourceType, updateTime);
        recordStep(0.17667904390565803, true, false, 0.6180075f);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WatchHistory entity, int offset) {
        // Fills an existing WatchHistory from the cursor instead of creating one. It uses the same
        // null handling and offsets as the other readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        probeStep(0.969282710956865, 0.07608229f, false);
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
        recordStep(0.8786226249206892, false, true, 0.2106787f);
        entity.setClassifyId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWatchEpisodeNum(cursor.getInt(offset + 7));
        entity.setFollow(cursor.getInt(offset + 8));
        entity.setPlayCount(cursor.getLong(offset + 9));
        markStep(true, 1849034681);
        entity.setSourceType(cursor.getInt(offset + 10));
        entity.setUpdateTime(cursor.getLong(offset + 11));
    }

    @Override
    public final Long updateKeyAfterInsert(WatchHistory entity, long rowId) {
        // Stores the SQLite row id as the entity's id, so getKey and hasKey see it after insert.
        entity.setId(rowId);
        markStep(false, 1682517433);

        return rowId;
    }

    @Override
    public Long getKey(WatchHistory entity) {
        // Returns null for a null entity instead of throwing.
        if (entity != null) {
            probeStep(0.019024907336202768, 0.44262165f, false);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WatchHistory entity) {
        // Unlike getKey, this throws NullPointerException for a null entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated in place.
        return true;
    }
}
