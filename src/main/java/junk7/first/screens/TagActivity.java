/*
 * Screen activity that calls formatTag with literal arguments, drops the result and inflates its
 * layout. resolveFlag always returns true and shouldRefresh always returns false. applyScale has
 * an empty body, and formatTag returns one fixed string for any value, prefix, amount or suffix.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TagActivity extends Activity {

    public static boolean resolveFlag(boolean first, boolean second, long value) {
        return true;
    }

    public static void applyScale(float scale) {
    }

    public static boolean shouldRefresh(boolean force) {
        return false;
    }

    public static String formatTag(long value, String prefix, double amount, String suffix) {
        return "hdp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(5935203819121846126L, "etplmo", 0.503254935299891d, "gdn");
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_dnxvkjnvn6);
    }
}
