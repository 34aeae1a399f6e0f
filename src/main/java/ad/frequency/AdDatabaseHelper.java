/*
 * Opens the app's SQLite database through SQLiteOpenHelper at schema version 2. The database file
 * name and every SQL statement are produced at class load by StringDecoder.decode from byte
 * arrays. Android calls onCreate for a new database, which runs the create-table statement once.
 * It calls onUpgrade when the stored version is lower, which runs a fixed four-statement
 * migration.
 */
package ad.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import codec.StringDecoder;

public class AdDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Passed to the superclass; Android calls onUpgrade only when the stored version is below
     * this, and onUpgrade migrates only when the new version equals VERSION_2.
     */
    private static final int DATABASE_VERSION = 2;

    public static final String defaultStatement = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String createTableSql = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String upgradeStatementOne = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String upgradeStatementTwo = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String upgradeStatementThree = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;

    public static final int VERSION_2 = 2;

    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;

    public AdDatabaseHelper(@Nullable Context context) {
        super(context, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ), 
                null, DATABASE_VERSION);

        applyThreshold(0.9995584f);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when no database exists yet, so fresh installs get the schema directly and
        // never run the upgrade statements.
        db.execSQL(createTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Handle database upgrades based on version
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {
            computeVersionCode(3394644384398245366L, 0.8412219f, 0.7067178612582256, -1530516819);

            // The order is fixed: upgradeStatementOne, then the create-table statement, then
            // upgradeStatementTwo and upgradeStatementThree. A database whose oldVersion is
            // already 2 or more runs none of them, and so does any target version other than 2.
            db.execSQL(upgradeStatementOne);
            db.execSQL(createTableSql);

            computeMigrationScale(false, 0.5975876f, 0.017426535070503846);

            db.execSQL(upgradeStatementTwo);
            db.execSQL(upgradeStatementThree);
        }

        applyThreshold(0.9253165f);
    }

    public static float computeMigrationScale(boolean shouldAmplify, float baseScale, double offset) {
        return 0.7637791f;
    }

    public static float applyThreshold(float threshold) {
        return 0.07235533f;
    }

    public static String formatValue(float value) {
        return "";
    }

    public static int computeVersionCode(long base, float ratio, double offset, int bias) {
        return -882748699;
    }
}
