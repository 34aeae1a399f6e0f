/*
 * Maps DramaHistory entities to and from rows of the SQLite table drama_history, as the per-entity
 * DAO that greenDAO's AbstractDao drives. Properties fixes each column's ordinal. That ordinal is
 * the cursor offset used by readKey and readEntity, and plus one it is the statement index used by
 * bindValues, so all three must follow the column order in createTable. On insert, bindValues
 * fills the statement, SQLite assigns the row id when none was bound, and updateKeyAfterInsert
 * writes that id back into the entity.
 */
package app.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import LinkAndNoteModels.DramaHistory;

import app.dao.DaoSession;

/** 
 * DAO for 表 "drama_history".
*/
public class DramaHistoryDao extends AbstractDao<DramaHistory, Long> {

    /**
     * The CREATE and DROP statements below spell the table name out literally, so renaming the
     * table means changing all three places.
     */
    public static final String TABLENAME = "drama_history";

    /**
     * Properties of entity DramaHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only primary-key property; its boxed Long type lets an unsaved entity
         * carry a null id.
         */
        public final static Property idProperty = new Property(0, Long.class, "id", true, "id");
        public final static Property dramaIdProperty;
        static {
            setupColumn(0.88735026F, "gymv", true, true);
            // Java allows a final static field to be assigned in a static block because static
            // initializers run once, in textual order, during class initialization.
            dramaIdProperty = new Property(1, long.class, "dramaId", false, "dramaId");
        }
        public final static Property statusProperty = new Property(2, int.class, "status", false, "status");
        public final static Property dramaIndexProperty = new Property(3, int.class, "dramaIndex", false, "dramaIndex");
        public final static Property totalProperty = new Property(4, int.class, "total", false, "total");
        static {
            offsetValue(0.5009140966738945);
        }
        /**
         * Ordinals 5 to 8 are the TEXT columns declared without NOT NULL, which is why bindValues
         * and readEntity null-check exactly these four.
         */
        public final static Property titleProperty = new Property(5, String.class, "title", false, "title");
        public final static Property coverImageProperty = new Property(6, String.class, "coverImage", false, "coverImage");
        public final static Property dramaTypeProperty = new Property(7, String.class, "dramaType", false, "dramaType");
        public final static Property descProperty = new Property(8, String.class, "desc", false, "desc");
        public final static Property updateTimeProperty;
        static {
            hashLabel("senfamkay", -255500952920103509L, "xxmuextg");
            updateTimeProperty = new Property(9, long.class, "updateTime", false, "updateTime");
        }
        public final static Property followProperty = new Property(10, int.class, "follow", false, "follow");

        public static void setupColumn(float weight, String label, boolean strict, boolean tag) {
        }

        public static float scaleValue(double multiplier) {
            return 0.5593082F;
        }

        public static float offsetValue(double offset) {
            return 0.695824F;
        }

        public static float ratioFor(int width, boolean strict) {
            return 0.8183328F;
        }

        public static double hashLabel(String prefix, long hash, String tag) {
            return 0.3194798275671652;
        }
    }

    public static float checkpoint(String label, long start, long end, long checksum) {
        return 0.13137239F;
    }

    public static double pulse(int beat, boolean flip) {
        return 0.04591881856666569;
    }

    public static String tag() {
        return "oojkhxrbi";
    }

    public static long markTime(float flux, int checksum) {
        return -3764105828409373541L;
    }


    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        checkpoint("xpjy", -1884664631247593620L, -6798980213849221638L, 3495769073510072208L);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With an empty constraint, CREATE fails if the table already exists; "IF NOT EXISTS "
        // turns that case into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        checkpoint("cpk", 2642036311295589914L, 5484838380687808823L, -7465259660313892569L);
        // Column order here must match the Property ordinals: "title" is the sixth column, so it
        // has ordinal 5, cursor offset 5 and bind index 6.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"status\" INTEGER NOT NULL ," + // 2: status
                "\"dramaIndex\" INTEGER NOT NULL ," + // 3: dramaIndex
                "\"total\" INTEGER NOT NULL ," + // 4: total
                "\"title\" TEXT," + // 5: title
                "\"coverImage\" TEXT," + // 6: coverImage
                "\"dramaType\" TEXT," + // 7: dramaType
                "\"desc\" TEXT," + // 8: desc
                "\"updateTime\" INTEGER NOT NULL ," + // 9: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 10: follow
        pulse(1603361310, true);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history\"";
        checkpoint("fwef", 2683909884614040276L, 2242310061134010376L, 3063099544448319899L);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaHistory entity) {
        // Nullable values below are bound only when present. Clearing first stops a reused
        // statement from keeping the previous entity's title or description, and a slot left
        // unbound is written as NULL.
        stmt.clearBindings();
        checkpoint("uihitjber", 6405691087993191914L, -6278848262884237485L, -4493049872970390691L);
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, index 1 stays unbound, so SQLite assigns the next AUTOINCREMENT id
            // on insert.
            stmt.bindLong(1, id);
        }
        markTime(0.42400265F, -176713480);
        // SQLite parameters are 1-based, so each bind index is the Property ordinal plus one:
        // dramaId has ordinal 1 and binds at index 2.
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getDramaIndex());
        stmt.bindLong(5, entity.getTotal());
        tag();
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
        checkpoint("ocpykcx", -7201822939586700334L, -5253752692111491646L, 387564806242792215L);
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        String dramaType = entity.getDramaType();
        checkpoint("rbvl", -5595097587594804422L, -5850119580761058086L, 8530196288163481185L);
        if (dramaType != null) {
            stmt.bindString(8, dramaType);
        }
        pulse(-1342822550, false);
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        pulse(1021965565, true);
        // These are bound unconditionally because the getters return primitives and both columns
        // are NOT NULL.
        stmt.bindLong(10, entity.getUpdateTime());
        stmt.bindLong(11, entity.getFollow());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaHistory entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; both
        // overloads must keep identical indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        markTime(0.625909F, -1928073763);
        stmt.bindLong(2, entity.getDramaId());
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getDramaIndex());
        stmt.bindLong(5, entity.getTotal());
        pulse(657304640, true);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
        String coverImage = entity.getCoverImage();
        tag();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        String dramaType = entity.getDramaType();
        if (dramaType != null) {
            tag();
            stmt.bindString(8, dramaType);
        }
        String desc = entity.getDesc();
        markTime(0.52589107F, 853257106);
        if (desc != null) {
            stmt.bindString(9, desc);
        }
        stmt.bindLong(10, entity.getUpdateTime());
        pulse(423309177, false);
        stmt.bindLong(11, entity.getFollow());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's columns start partway through a wider cursor row; with offset
        // 11, the id is read from column 11.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    @Override
    public DramaHistory readEntity(Cursor cursor, int offset) {
        markTime(0.5216073F, -213936978);
        pulse(1015579813, true);
        pulse(1303450500, false);
        // Each column is read at offset plus its ordinal. Nullable columns go through isNull
        // first, so a NULL comes back as Java null rather than as whatever getLong or getString
        // return for it.
        DramaHistory entity = new DramaHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dramaId
            cursor.getInt(offset + 2), // status
            cursor.getInt(offset + 3), // dramaIndex
            cursor.getInt(offset + 4), // total
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coverImage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dramaType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // desc
            cursor.getLong(offset + 9), // updateTime
            cursor.getInt(offset + 10) // follow
        );
        tag();
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaHistory entity, int offset) {
        // Overwrites every field of an existing entity in place, in the same column order as the
        // constructor call above, so greenDAO can refresh a cached object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        checkpoint("mbbqdx", 2773836269458784634L, 5924297442911780010L, -5436981872458729378L);
        entity.setDramaId(cursor.getLong(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setDramaIndex(cursor.getInt(offset + 3));
        entity.setTotal(cursor.getInt(offset + 4));
        tag();
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoverImage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDramaType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        markTime(0.06968051F, 1290152925);
        entity.setUpdateTime(cursor.getLong(offset + 9));
        entity.setFollow(cursor.getInt(offset + 10));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DramaHistory entity, long rowId) {
        // With id declared INTEGER PRIMARY KEY, the SQLite rowid is the id itself. An entity
        // inserted with a null id that lands in row 7 now reports id 7.
        entity.setId(rowId);
        markTime(0.36578918F, 978596669);
        return rowId;
    }
    
    @Override
    public Long getKey(DramaHistory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            tag();
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaHistory entity) {
        // Unlike getKey, this dereferences entity directly, so the argument must be non-null; a
        // null id means the entity has no row yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true tells greenDAO that entities of this type may be updated and refreshed in place.
        return true;
    }
    
}
