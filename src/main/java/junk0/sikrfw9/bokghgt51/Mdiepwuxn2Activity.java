/*
 * Activity that calls an empty refreshView step before inflating its layout on creation.
 */
package junk0.sikrfw9.bokghgt51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mdiepwuxn2Activity extends Activity {

    public static void refreshView() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // refreshView touches no views, so calling it before any content is set raises no error.
        Mdiepwuxn2Activity.refreshView();
        setContentView(R.layout.junk0_sikrfw9_bokghgt51_activity_mdiepwuxn2);
    }
}
