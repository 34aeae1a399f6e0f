/*
 * Activity that inflates one layout after calling describeOffset. The static helpers ignore their
 * inputs: each returns a fixed value or, for setOffset, does nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OffsetActivity extends Activity {
    public static float offsetDelta() {
        return 0.12509912f;
    }

    /**
     * Stores nothing, so a later offsetDelta call still returns the same constant.
     */
    public static void setOffset(float ratio) {
    }

    public static String describeOffset(long seed, boolean isActive) {
        return "nsqiiespnw";
    }

    public static String offsetLabel(long seed, float ratio) {
        return "pbhepc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeOffset(1298498431351688508L, true);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_qdwna0);
    }

}
