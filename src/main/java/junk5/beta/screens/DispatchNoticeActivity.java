/*
 * Calls dispatchNotice with fixed arguments and then sets the layout; dispatchNotice has an empty
 * body, so the call changes nothing.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DispatchNoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchNotice(0.8766570872784488, "lyac", "sblapjy");
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_pcuboiy7);
    }
    
    /**
     * Null strings are accepted, since neither is read.
     */
    public static void dispatchNotice(double limit, String labelText, String textValue) {
    }
}
