/*
 * Android activity that sets its content view in onCreate and then calls initDefaults.
 * initDefaults has an empty body, so creating the screen only inflates the layout. The other
 * static helpers take parameters they never read.
 */
package junk5.ege7.jlbfxrjj105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gojlrfl0Activity extends Activity {

    public static void initDefaults() {

    }

    public static void applyLevel(boolean flag, int selected) {

    }

    public static void setRange(int start, int end, int fallback) {

    }

    public static void setMode(int state) {

    }

    /**
     * Returns one fixed long whatever title, text and icon hold. No parameter is dereferenced, so
     * null strings do not throw.
     */
    public static long buildKey(boolean title, String text, String icon) {
        return 1361535191359293337L;
    }

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_ege7_jlbfxrjj105_activity_gojlrfl0);

        initDefaults();
    }
}
