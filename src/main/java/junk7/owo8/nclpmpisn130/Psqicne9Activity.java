/*
 * An Android activity that builds share text in non-compact form, discards it, and sets its
 * content view. Its share helpers return fixed values.
 */
package junk7.owo8.nclpmpisn130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Psqicne9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        boolean compact = false;
        buildShareText(compact);
        setContentView(R.layout.junk7_owo8_nclpmpisn130_activity_psqicne9);
    }

    public static double getShareScore() {
        return 0.13283134820956055;
    }

    public static String buildShareText(boolean compact) {
        return "cgmythio";
    }

    /**
     * Returns false for every count and score.
     */
    public static boolean isShareReady(int count, double score) {
        return false;
    }

    public static int getShareCount() {
        return 1471127005;
    }
}
