/*
 * Keeps the rows of the given greenDAO tables across a schema change. The order is fixed: each
 * existing table is first copied to a _TEMP table, then the listener drops and re-creates the
 * tables, and only then is each copy read back and dropped. New columns are filled explicitly only
 * when NOT NULL without a default, and columns the new table lacks are lost.
 */
package app.db;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Moves the rows of the given tables across a schema change: each table is copied aside, all
 * tables are dropped and created anew, and the columns that both versions have are copied back.
 */
public final class MigrationHelper {

    public interface MigrateListener {
        void dropTables(Database db, boolean ifExists);

        void createTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, MigrateListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            tables.add(new DaoConfig(db, daoClass).tablename);
        }
        for (String table : tables) {
            // A table that does not exist yet gets no copy, so the restore loop below skips it.
            if (exists(db, table)) {
                // Clears a copy left by an earlier run before making the new one.
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                db.execSQL("CREATE TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
            }
        }
        listener.dropTables(db, true);
        listener.createTables(db, false);
        for (String table : tables) {
            String temp = table + "_TEMP";
            if (!exists(db, temp)) {
                continue;
            }
            // Column names of the copy, read from an empty result so no rows are loaded.
            List<String> old = columns(db, temp);
            List<String> into = new ArrayList<>();
            List<String> values = new ArrayList<>();
            try (Cursor info = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
                while (info.moveToNext()) {
                    // table_info rows give the name at 1, the type at 2, the NOT NULL flag at 3
                    // and the default at 4.
                    String column = info.getString(1);
                    if (old.contains(column)) {
                        into.add("\"" + column + "\"");
                        values.add("\"" + column + "\"");
                    } else if (info.getInt(3) == 1 && info.isNull(4)) {
                        // A new NOT NULL column gets its type's zero for the rows it never had.
                        into.add("\"" + column + "\"");
                        // A new NAME TEXT NOT NULL column gets '' and a new AGE INTEGER NOT NULL
                        // column gets 0.
                        values.add(info.getString(2).toUpperCase().contains("TEXT") ? "''" : "0");
                    }
                }
            }
            if (!into.isEmpty()) {
                // For old (_id, NAME) and new (_id, NAME, AGE INTEGER NOT NULL) this runs INSERT
                // INTO "T" ("_id","NAME","AGE") SELECT "_id","NAME",0 FROM "T_TEMP".
                db.execSQL("INSERT INTO \"" + table + "\" (" + String.join(",", into) + ") SELECT "
                        + String.join(",", values) + " FROM \"" + temp + "\"");
            }
            // The copy is dropped even when no column matched and nothing was inserted.
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean exists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }
}
