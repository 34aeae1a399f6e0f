/*
 * Shows one screen. onCreate calls refreshView, which has an empty body, and then inflates the
 * layout.
 */
package junk4.nstydd0.lslgesmhu113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xeneqpkfa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so there is no view yet. The empty body makes this order
        // harmless.
        refreshView();
        setContentView(R.layout.junk4_nstydd0_lslgesmhu113_activity_xeneqpkfa8);
    }

    public static void refreshView() {
    }

}
