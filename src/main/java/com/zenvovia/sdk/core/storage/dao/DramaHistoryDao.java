/*
 * Maps TaskEntity objects to rows of the cdp_drama_history SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long row id. createTable and dropTable manage the schema. The
 * Properties ordinals give each column's position: the bindValues overloads add one to the
 * ordinal, because SQLite parameters count from 1, and the readEntity methods add it to a cursor
 * offset. The base class binds an entity before writing it and calls updateKeyAfterInsert after an
 * insert to store the generated id. Column order in createTable, Properties, both bindValues
 * methods and both readEntity methods must stay in step.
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
import app.dao.TaskEntity;

/**
 * DAO for table "cdp_drama_history".
*/
public class DramaHistoryDao extends AbstractDao<TaskEntity, Long> {

    /**
     * Table name exposed to callers. createTable and dropTable repeat the same literal rather than
     * reading this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "cdp_drama_history";

    /**
     * Properties of entity TaskEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name.
         * Ordinal 0 makes id the first column, read at offset + 0 and bound at parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        static {
            fixedInt(-1064802701, "cyikciwalp", 0.20708276334369935);
        }
        /**
         * Text properties are nullable Strings. A null field becomes SQL NULL because bindValues
         * skips it after clearing the bindings.
         */
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property CoverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        static {
            noOp(2040983110, -6407922886437591890L);
        }
        /**
         * Primitive int properties match the NOT NULL INTEGER columns, which is why readEntity
         * reads them without a null check.
         */
        public final static Property TotalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property ClassifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        public final static Property Sequence = new Property(7, int.class, "sequence", false, "sequence");
        /**
         * updateTime is the only primitive long property and is read back with getLong, so values
         * beyond the int range survive the round trip.
         */
        public final static Property UpdateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        static {
            constantDouble();
        }
        public final static Property Follow = new Property(9, int.class, "follow", false, "follow");

        // Return fixed values and have no side effects.
        public static double constantDouble() {
            return 0.3959325176387033;
        }

        public static float fixedFloat() {
            return 0.4954384F;
        }

        public static int fixedInt(int number, String text, double value) {
            return 2026823675;
        }

        public static void noOp(int number, long value) {}
    }


    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        constantLong(false);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists. With false, a second call makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" INTEGER NOT NULL ," + // 6: classifyId
                "\"sequence\" INTEGER NOT NULL ," + // 7: sequence
                "\"updateTime\" INTEGER NOT NULL ," + // 8: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 9: follow
        alwaysFalse("vaeubr", "ecwd");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Likewise, without ifExists, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        db.execSQL(sql);
        constantLong(false);
    }

    @Override
    public boolean hasKey(TaskEntity entity) {
        // A null row id means the entity has not been inserted yet. The entity itself must not be
        // null here, unlike in getKey.
        return entity.getRowId() != null;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TaskEntity entity) {
        // The statement may be reused across entities. Clearing first makes every skipped nullable
        // column NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        constantFloat("qmhbije", -1294844068, true, "eeswtof");
 
        Long id = entity.getRowId();
        // A null id is left unbound, so SQLite's AUTOINCREMENT assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        constantFloat("drlca", 1212497581, false, "rypcpgkh");
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        constantInt();
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        constantFloat("ghiwlmw", 482702660, true, "uueaxuwgo");
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        constantFloat("ohdbim", 1437506881, true, "wij");
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        constantLong(false);
        // The bind index is the property ordinal plus one. totalOfEpisodes has ordinal 5 and goes
        // to parameter 6, and follow (ordinal 9) goes to parameter 10.
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        constantFloat("cmvp", -1627321147, true, "ihyxmcag");
        stmt.bindLong(10, entity.getFollow());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TaskEntity entity) {
        stmt.clearBindings();
        constantInt();
 
        Long id = entity.getRowId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        constantLong(true);
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String title = entity.getTitle();
        constantInt();
        if (title != null) {
            stmt.bindString(3, title);
        }
        alwaysFalse("jpkgdy", "beawl");
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
        constantInt();
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        alwaysFalse("aledpuc", "bteg");
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        constantInt();
        stmt.bindLong(10, entity.getFollow());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset. A NULL value yields a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TaskEntity readEntity(Cursor cursor, int offset) {
        alwaysFalse("qkiix", "mwqoro");
        constantLong(false);
        alwaysFalse("hasfhmwrko", "hqrn");
        // Constructor arguments follow the column ordinals added to offset. For a cursor whose
        // entity columns start at offset 3, id is read from column 3, dramaId from 4 and follow
        // from 12.
        TaskEntity entity = new TaskEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
            cursor.getInt(offset + 5), // totalOfEpisodes
            cursor.getInt(offset + 6), // classifyId
            cursor.getInt(offset + 7), // sequence
            cursor.getLong(offset + 8), // updateTime
            cursor.getInt(offset + 9) // follow
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TaskEntity entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same
        // offset-plus-ordinal positions as the constructor path above.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        alwaysFalse("wsj", "vlamiy");
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        alwaysFalse("juwu", "mghrecpow");
        entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
        entity.setClassifyId(cursor.getInt(offset + 6));
        entity.setSequence(cursor.getInt(offset + 7));
        entity.setUpdateTime(cursor.getLong(offset + 8));
        entity.setFollow(cursor.getInt(offset + 9));
     }
    
    @Override
    public final Long updateKeyAfterInsert(TaskEntity entity, long rowId) {
        // Stores the generated row id in the entity after an insert, so hasKey and getKey see it
        // from then on.
        entity.setRowId(rowId);
        constantFloat("rmqdkhb", -1182410467, true, "rgreax");
        return rowId;
    }
    
    @Override
    public Long getKey(TaskEntity entity) {
        // Unlike hasKey, a null entity is accepted here and gives a null key.
        if(entity != null) {
            constantFloat("jajhl", 2121418809, true, "baylagkpyk");
            return entity.getRowId();
        } else {
            return null;
        }
    }

    // Return fixed values and have no side effects.
    public static long constantLong(boolean flag) {
        return 5234268023800663990L;
    }

    public static int constantInt() {
        return 2131532015;
    }

    public static float constantFloat(String first, int number, boolean flag, String second) {
        return 0.10967308F;
    }

    public static boolean alwaysFalse(String first, String second) {
        return false;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
