/*
 * Maps ItemEntity records to the drama_unlock_record_v2 table through greenDAO's AbstractDao, with
 * a Long id key. The five columns are id, dramaId, sequence, sourceType and updateTime. They keep
 * the same order in Properties, in createTable, in bind indices 1 to 5 and in cursor offsets 0 to
 * 4, so a change to one must be repeated in all. AbstractDao calls the instance methods while
 * inserting, loading and updating, and updateKeyAfterInsert copies the generated row id into the
 * entity.
 */
package app.core.module.drama.model.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import entity.ItemEntity;

import app.dao.DaoSession;

public class UnlockRecordDao extends AbstractDao<ItemEntity, Long> {

    /**
     * Repeated as literals in createTable and dropTable, so both must change with it.
     */
    public static final String TABLENAME = "drama_unlock_record_v2";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");

        static {
            // The static block only calls a helper that returns a constant string, so it leaves
            // every Property as declared.
            columnLabel();
        }

        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Sequence = new Property(2, int.class, "sequence", false, "sequence");
        public final static Property SourceType = new Property(3, int.class, "sourceType", false, "sourceType");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "updateTime");

        /**
         * columnNote, columnTag, columnLabel and hasColumn return fixed strings or true and have
         * no effect on the column definitions.
         */
        public static String columnNote(float weight, long stamp, boolean flag, String tag) {
            return "hbp";
        }

        public static String columnTag(int index, long stamp) {
            return "wxneyg";
        }

        public static String columnLabel() {
            return "hvpjguupy";
        }

        public static boolean hasColumn(int index) {
            return true;
        }
    }

    public UnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public UnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        logPair("lsitqqxg", "dxwe");
    }

    /**
     * logPair and logStep have empty bodies, so their calls throughout leave binding and reading
     * unchanged.
     */
    public static void logPair(String a, String b) {

    }

    public static void logStep(String base) {


    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is; with false, creating it a
        // second time fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // dramaId is the only nullable column. sequence, sourceType and updateTime come from
        // primitives and are NOT NULL, and id is AUTOINCREMENT.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record_v2\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"dramaId\" TEXT," +
                "\"sequence\" INTEGER NOT NULL ," +
                "\"sourceType\" INTEGER NOT NULL ," +
                "\"updateTime\" INTEGER NOT NULL );");

        logPair("lchxx", "kqvgcy");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record_v2\"";
        logStep("vllqsmrub");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ItemEntity entity) {
        // Clearing first keeps a null id or dramaId from reusing a value bound for an earlier row.
        // A null id leaves SQLite to assign one.
        stmt.clearBindings();
        logStep("yryhv");
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dramaId = entity.getDramaId();
        logStep("gpdddjo");
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        stmt.bindLong(3, entity.getSequence());
        stmt.bindLong(4, entity.getSourceType());
        logPair("lknurujiwp", "kcboia");
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ItemEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
        // same indices.
        stmt.clearBindings();
        logStep("xhbdpfecf");
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        logPair("isgvd", "ajjkl");
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        logStep("fdbensld");
        stmt.bindLong(3, entity.getSequence());
        stmt.bindLong(4, entity.getSourceType());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset + 0, the first of this entity's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ItemEntity readEntity(Cursor cursor, int offset) {
        logStep("oalelqd");
        // Constructor arguments follow column order. id and dramaId may be null, and the three
        // numeric columns are read directly.
        ItemEntity entity = new ItemEntity(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getLong(offset + 4)
        );
        logStep("vco");
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ItemEntity entity, int offset) {
        // Updates the given entity in place rather than building a new one, with the same offsets
        // as the other readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        logStep("yovuqfr");
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSequence(cursor.getInt(offset + 2));
        entity.setSourceType(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
        logPair("fovc", "wljfyne");
    }

    @Override
    public final Long updateKeyAfterInsert(ItemEntity entity, long rowId) {
        // After this, hasKey returns true for the entity, and later updates address its row by
        // this id.
        entity.setId(rowId);
        logStep("ivf");
        return rowId;
    }

    @Override
    public Long getKey(ItemEntity entity) {
        // A null entity yields null here, whereas hasKey would throw NullPointerException on it.
        if (entity != null) {
            logPair("tpsypea", "uflhdlprwc");
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ItemEntity entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }


}
