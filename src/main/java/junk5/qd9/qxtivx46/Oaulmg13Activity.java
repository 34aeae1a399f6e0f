/*
 * Displays one screen. onCreate calls getMessage with two false flags and fixed text, which
 * returns constant text regardless, and then inflates the layout.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Oaulmg13Activity extends Activity {

    public static String getMessage(boolean first, boolean second, String text) {
        return "ipuwg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(false, false, "pyhjtbmkw");
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_oaulmg13);
    }
}
