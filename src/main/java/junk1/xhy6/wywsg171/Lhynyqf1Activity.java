/*
 * Activity that inflates its layout on creation after calling isActive, which always returns true;
 * the result is not used.
 */
package junk1.xhy6.wywsg171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lhynyqf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        this.setContentView(R.layout.junk1_xhy6_wywsg171_activity_lhynyqf1);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Always returns false; nothing in this class calls it.
     */
    public static boolean isReady() {
        return false;
    }
}
