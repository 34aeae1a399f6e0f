/*
 * Sets one layout as the activity's content on creation, after setEnabled(true), whose empty body
 * changes nothing; getHint returns the same string for any arguments.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen0Activity extends Activity {

    public static void setEnabled(boolean add) {
    }

    public static String getHint(boolean remove, int timeout, float size, long userId) {
        return "cstnasflbo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabled(true);
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_bqdjy0);
    }
}
