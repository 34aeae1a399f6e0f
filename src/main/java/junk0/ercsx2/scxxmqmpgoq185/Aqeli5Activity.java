/*
 * Sets one fixed layout on creation and calls no helper. buildMessage returns one fixed string for
 * any input.
 */
package junk0.ercsx2.scxxmqmpgoq185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aqeli5Activity extends Activity {

    /**
     * Gives the same string whatever the enabled flag, minimum, message or flag, including a null
     * msg.
     */
    public static String buildMessage(boolean enabled, double min, String msg, boolean flag) {
        return "hvjoejsvv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ercsx2_scxxmqmpgoq185_activity_aqeli5);
    }

}
