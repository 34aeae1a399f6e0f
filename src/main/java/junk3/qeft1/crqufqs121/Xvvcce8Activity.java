/*
 * Calls refreshView, which has an empty body, and then sets the activity's fixed layout. No state
 * is kept.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xvvcce8Activity extends Activity {

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_xvvcce8);
    }
}
