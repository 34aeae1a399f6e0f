/*
 * Android screen that fetches mainLabel, drops it and inflates its layout. Both label methods
 * return fixed strings and both code methods return fixed longs, so codeForText gives the same
 * value for any text, null included.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LabelStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainLabel();
        setContentView( R.layout.junk1_mu0_fvbbpkq57_activity_hqdtpqb5 );
    }

    public static String shortLabel() {
        return "dluwg";
    }

    public static String mainLabel() {
        return "xhgbmvaqt";
    }

    public static long codeFor(int index, float ratio) {
        return 3222909968133284724L;
    }

    public static long codeForText(String text) {
        return -1445638073689465000L;
    }
}
