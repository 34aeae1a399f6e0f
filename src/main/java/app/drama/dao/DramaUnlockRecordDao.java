/*
 * Maps DramaUnlockRecord entities to rows of the SQLite table drama_unlock_record for greenDAO's
 * AbstractDao; each row holds an auto-assigned id and a (dramaId, dramaIndex) pair. createTable
 * also builds a unique index on that pair, so the table holds at most one row per pair.
 * bindValues, readKey and readEntity share the column order id, dramaId, dramaIndex, which gives
 * cursor offsets 0 to 2 and statement indexes 1 to 3. After an insert, updateKeyAfterInsert copies
 * SQLite's row id into the entity.
 */
package app.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import LinkAndNoteModels.DramaUnlockRecord;

import app.dao.DaoSession;

/** 
 * DAO for 表 "drama_unlock_record".
*/
public class DramaUnlockRecordDao extends AbstractDao<DramaUnlockRecord, Long> {

    public static final String TABLENAME = "drama_unlock_record";

    public static void logStep(String step, boolean repeat) {
        
    }

    public static long stepCode(int first, int second) {
        return -3608219805673810279L;
    }

    public static long stepToken(long seed, int flags, String label) {
        return 3482914048271174265L;
    }

    /**
     * Properties of entity DramaUnlockRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Boxed Long id, so an unsaved record can hold null.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaIdProperty = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property dramaIndexProperty;
        static {
            registerName("uwnvhf");
            dramaIndexProperty = new Property(2, int.class, "dramaIndex", false, "dramaIndex");
        }

        public static int version() {
            return -1026310607;
        }

        public static void registerName(String name) {
            
        }

        public static String tableLabel(int len, int total, boolean tag) {
            return "oopufh";
        }
    }


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        logStep("qbtkxlc", true);
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        stepCode(1887065870, -369426205);
        // The unique index is created right after the table, and inserting a second row with an
        // existing dramaId and dramaIndex pair violates it. With ifNotExists true, each statement
        // is a no-op when its object already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"dramaIndex\" INTEGER NOT NULL );"); // 2: dramaIndex
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC" +
                " ON \"drama_unlock_record\"" +
                " (\"dramaId\" DESC,\"dramaIndex\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping a table also removes its indexes, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record\"";
        stepCode(-392065701, -1922951519);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaUnlockRecord entity) {
        // Clearing bindings means that when the id slot is left unbound, a reused statement writes
        // NULL there rather than the previous record's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        stepCode(1338398943, -47695848);
        // A null id leaves index 1 unbound, so SQLite assigns the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDramaId());
        stepToken(-71288772425817566L, 818955479, "itixqulfdw");
        // Bind index is ordinal plus one: dramaIndex has ordinal 2 and binds at index 3.
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaUnlockRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        logStep("tya", true);
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDramaId());
        logStep("ivqybk", false);
        stmt.bindLong(3, entity.getDramaIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    @Override
    public DramaUnlockRecord readEntity(Cursor cursor, int offset) {
        stepCode(-1661633750, 2079801073);
        // Only id can be NULL; the other two columns are NOT NULL and are read directly as
        // primitives at offset plus ordinal.
        DramaUnlockRecord entity = new DramaUnlockRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dramaId
            cursor.getInt(offset + 2) // dramaIndex
        );
        stepToken(7567822755612471758L, 2091312453, "skkgicg");
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaUnlockRecord entity, int offset) {
        // Refreshes an existing record in place, using the same column layout as the constructor
        // call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        stepToken(-813102749727920123L, 742289111, "txfdrtap");
        entity.setDramaId(cursor.getLong(offset + 1));
        entity.setDramaIndex(cursor.getInt(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DramaUnlockRecord entity, long rowId) {
        // For an INTEGER PRIMARY KEY the rowid is the id, so the entity takes the id of the row
        // just created.
        entity.setId(rowId);
        stepCode(-1469763312, -1247520098);
        return rowId;
    }
    
    @Override
    public Long getKey(DramaUnlockRecord entity) {
        if(entity != null) {
            logStep("wkplmw", false);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaUnlockRecord entity) {
        // entity must be non-null here, unlike in getKey; a null id means the record has not been
        // inserted.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
