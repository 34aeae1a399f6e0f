/*
 * Displays one screen. onCreate calls getTitle with a fixed id, which returns constant text
 * whatever id is passed, and then inflates the layout.
 */
package junk5.qd9.qxtivx46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fgpiq4Activity extends Activity {

    public static String getTitle(long id) {
        return "fgiee";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(4102826573096901906L);
        setContentView(R.layout.junk5_qd9_qxtivx46_activity_fgpiq4);
    }
}
