/*
 * Android screen that passes a text to accepts, ignores the answer, then inflates its layout.
 * Every check here (accepts, isAllowed, isEnabled) returns true unconditionally, and labelFor
 * returns a fixed string for any index or flag.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TextCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accepts("qavexdkmfb");
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_kwysv10 );
    }

    public static boolean isAllowed(int index, boolean flag, long seed) {
        return true;
    }

    /**
     * A null or empty text also yields true.
     */
    public static boolean accepts(String text) {
        return true;
    }

    public static String labelFor(int index, boolean flag) {
        return "dpmeoawbb";
    }

    public static boolean isEnabled() {
        return true;
    }
}
