/*
 * Activity that inflates its layout resource on creation and then calls reset, whose body is
 * empty, so the layout is all the screen shows.
 */
package junk2.ln7.pdqtiayaimqn70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dvgacxqk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ln7_pdqtiayaimqn70_activity_dvgacxqk3);
        reset();

    }

        public static void reset() {
    }

        /**
         * Returns the same fixed string for true and false, since the flag is never read.
         */
        public static String describeFlag(boolean flag) {
        return "xhcwv";
    }

}
