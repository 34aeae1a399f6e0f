/*
 * Stores RecordEntity objects in the cdp_drama_unlock_record SQLite table through greenDAO's
 * AbstractDao, with a nullable Long row id as key. createTable and dropTable manage the schema.
 * The bindValues overloads write an entity's nine fields into a prepared statement, and the
 * readEntity methods rebuild or refresh an entity from a cursor row. All of them rely on the same
 * column order, given by the Properties ordinals: the bind index is the ordinal plus one, and the
 * cursor column is the offset plus the ordinal. After an insert, updateKeyAfterInsert writes the
 * generated id back into the entity.
 */
package com.zenvovia.sdk.core.storage.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.RecordEntity;

/**
 * DAO for table "cdp_drama_unlock_record".
*/
public class DramaUnlockRecordDao extends AbstractDao<RecordEntity, Long> {

    /**
     * Table name exposed to callers. createTable and dropTable hard-code the same literal, so a
     * rename must change all three places.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";

    /**
     * Properties of entity RecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name.
         * Ordinal 0 marks id as the key, read at offset + 0 and bound at parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
            fixedFloat(-2105104009, 5059178034177202463L, "wdj", 0.8813491313118824);
        }
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        /**
         * The property is named episodeId, but its column is EpisodeId, matching the quoted name
         * in createTable. Queries built from this Property use the column name.
         */
        public final static Property EpisodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
        /**
         * videoId sits between two text columns and is a primitive int, so it is bound on every
         * write and stored NOT NULL.
         */
        public final static Property VideoId = new Property(3, int.class, "videoId", false, "videoId");
        public final static Property Title = new Property(4, String.class, "title", false, "title");
        static {
            fixedInt(0.5922165F, 2653577410712139322L, "sbxnso");
        }
        public final static Property Sequence = new Property(5, int.class, "sequence", false, "sequence");
        /**
         * duration is kept as text, not a number, so it is bound with bindString and may be NULL.
         */
        public final static Property Duration = new Property(6, String.class, "duration", false, "duration");
        public final static Property CoverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
        /**
         * This is the last ordinal, 8; the table has nine columns, numbered 0 through 8.
         */
        public final static Property OriginalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");

        // Return fixed values and have no side effects.
        public static float fixedFloat(int number, long value, String text, double fraction) {
            return 0.38087958F;
        }

        public static int fixedInt(float fraction, long value, String text) {
            return -1484065337;
        }
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        constantLong(0.5431322669427409);
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the CREATE does nothing when the table already exists. With false,
        // a repeated call makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        constantLong(0.5722567551458302);
        // EpisodeId is the only capitalised column name; the other eight match their property
        // names exactly.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"EpisodeId\" TEXT," + // 2: EpisodeId
                "\"videoId\" INTEGER NOT NULL ," + // 3: videoId
                "\"title\" TEXT," + // 4: title
                "\"sequence\" INTEGER NOT NULL ," + // 5: sequence
                "\"duration\" TEXT," + // 6: duration
                "\"coverImgUrl\" TEXT," + // 7: coverImgUrl
                "\"originalVideoUrl\" TEXT);"); // 8: originalVideoUrl
        constantLong(0.552087147616365);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
        db.execSQL(sql);
        constantLong(0.9040538933192606);
    }

    @Override
    public boolean hasKey(RecordEntity entity) {
        // A null row id marks an entity that has not been inserted yet. The entity must be
        // non-null, because it is dereferenced directly.
        return entity.getRowId() != null;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RecordEntity entity) {
        // Clearing first means nullable columns skipped below are bound as NULL, not left with a
        // value from the previous entity bound to this statement.
        stmt.clearBindings();
        alwaysFalse(-5540383809226398527L, true, "wukji");
 
        Long id = entity.getRowId();
        if (id != null) {
            // A null id stays unbound, letting AUTOINCREMENT choose the key on insert.
            stmt.bindLong(1, id);
        }
        constantLong(0.35000933637434783);
 
        // Each column is bound from the getter of the same name. The bind index decides the
        // column.
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String episodeId = entity.getEpisodeId();
        noOp("ccyrkxuh", -1441697388, -1252557954);
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        // videoId and sequence are primitives, bound at parameters 4 and 6 on every call without a
        // null check.
        stmt.bindLong(4, entity.getVideoId());
 
        String title = entity.getTitle();
        if (title != null) {
            fixedLong(false, 0.5770285F, 0.16945201F);
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getSequence());
 
        // A null duration leaves parameter 7 NULL, which the nullable TEXT column accepts.
        String duration = entity.getDuration();
        noOp("vlhlwxd", -1375336615, 837726645);
        if (duration != null) {
            stmt.bindString(7, duration);
        }
        noOp("hxjsg", -625445744, 1232477989);
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
 
        String originalVideoUrl = entity.getOriginalVideoUrl();
        fixedLong(false, 0.331209F, 0.38677013F);
        if (originalVideoUrl != null) {
            // originalVideoUrl has ordinal 8 and therefore binds to the last parameter, 9.
            stmt.bindString(9, originalVideoUrl);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RecordEntity entity) {
        // Mirrors the DatabaseStatement overload for an Android SQLiteStatement. Both must bind
        // the same fields to the same indices.
        stmt.clearBindings();
 
        Long id = entity.getRowId();
        noOpDouble(0.9515281359087467);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        noOpDouble(0.8517135341185125);
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        noOp("qcpuygpocq", 1925881035, -1728573950);
 
        String episodeId = entity.getEpisodeId();
        if (episodeId != null) {
            stmt.bindString(3, episodeId);
        }
        stmt.bindLong(4, entity.getVideoId());
        noOpDouble(0.49384749092639624);
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        constantLong(0.28928106540387466);
        stmt.bindLong(6, entity.getSequence());
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(7, duration);
        }
        noOp("xloliut", -2053858524, 2014776439);
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(8, coverImgUrl);
        }
        noOp("bhhmkbfjoh", -1447472770, 2074018472);
 
        String originalVideoUrl = entity.getOriginalVideoUrl();
        if (originalVideoUrl != null) {
            stmt.bindString(9, originalVideoUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset + 0, giving null for NULL rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RecordEntity readEntity(Cursor cursor, int offset) {
        constantLong(0.8200699163594294);
        fixedLong(true, 0.031405568F, 0.30640495F);
        alwaysFalse(65905596129196833L, true, "usxusfhgjj");
        // Arguments follow the column ordinals. Text columns are null-checked, while videoId at
        // offset + 3 and sequence at offset + 5 are read directly with getInt. With offset 0,
        // originalVideoUrl comes from column 8.
        RecordEntity entity = new RecordEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // EpisodeId
            cursor.getInt(offset + 3), // videoId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.getInt(offset + 5), // sequence
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // duration
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // coverImgUrl
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // originalVideoUrl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecordEntity entity, int offset) {
        // Refreshes an existing entity in place from the row, using the same positions as the
        // constructor path.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        noOp("qqihsr", -682592590, -1742228203);
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEpisodeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVideoId(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        constantLong(0.8845950684284327);
        entity.setSequence(cursor.getInt(offset + 5));
        entity.setDuration(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCoverImgUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOriginalVideoUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        noOpDouble(0.18870049051364501);
     }
    
    @Override
    public final Long updateKeyAfterInsert(RecordEntity entity, long rowId) {
        // Writes the generated id into the entity after an insert, so hasKey then returns true and
        // getKey returns that id.
        entity.setRowId(rowId);
        noOpDouble(0.7624224720917822);
        return rowId;
    }
    
    @Override
    public Long getKey(RecordEntity entity) {
        // A null entity gives a null key here instead of failing as hasKey would.
        if(entity != null) {
            alwaysFalse(-425340912178208694L, false, "poynqlm");
            return entity.getRowId();
        } else {
            return null;
        }
    }

    // Return fixed values or do nothing; none has side effects.
    public static void noOp(String text, int first, int second) {}

    public static long constantLong(double value) {
        return -2261803984529164366L;
    }

    public static long fixedLong(boolean flag, float first, float second) {
        return 5448682670683359256L;
    }

    public static void noOpDouble(double value) {}

    public static boolean alwaysFalse(long value, boolean flag, String text) {
        return false;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
