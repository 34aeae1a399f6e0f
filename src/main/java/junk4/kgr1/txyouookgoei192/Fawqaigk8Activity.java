/*
 * On creation the activity counts items with hidden ones included, drops the count and then sets
 * its layout. Each helper is static and ignores its inputs; adjustZoom does nothing, and the
 * others return a constant.
 */
package junk4.kgr1.txyouookgoei192;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fawqaigk8Activity extends Activity {
    public static int countItems(boolean includeHidden, long since, double threshold) {
        return 610374089;
    }

    /**
     * The query, field, value and timestamp are never compared, so every call yields false, even
     * when value and query are the same string.
     */
    public static boolean matchesQuery(String query, String field, String value, long since) {
        return false;
    }

    public static void adjustZoom(float level) {
    }

    public static String describeItem(double score, long id, String name, boolean verbose) {
        return "fbxt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, 3484965480923084686L, 0.6302162293564003);
        setContentView(R.layout.junk4_kgr1_txyouookgoei192_activity_fawqaigk8);
    }
}
