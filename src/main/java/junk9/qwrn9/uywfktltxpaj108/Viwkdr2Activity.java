/*
 * Gets a fixed greeting string and then inflates this screen's layout.
 */
package junk9.qwrn9.uywfktltxpaj108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Viwkdr2Activity extends Activity {
    /**
     * Returns the same literal on every call, with no inputs or state involved.
     */
    public static String getDefaultGreeting() {
        String padding = "vlwygh";
        return padding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String padding = getDefaultGreeting();
        setContentView(R.layout.junk9_qwrn9_uywfktltxpaj108_activity_viwkdr2);

    }
}
