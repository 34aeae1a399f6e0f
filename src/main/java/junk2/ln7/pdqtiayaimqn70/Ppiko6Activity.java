/*
 * Activity that calls showMessage before inflating its layout resource. showMessage's body is
 * empty, so only the layout appears.
 */
package junk2.ln7.pdqtiayaimqn70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ppiko6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        showMessage("dttu", false, 811501091);
        setContentView(R.layout.junk2_ln7_pdqtiayaimqn70_activity_ppiko6);

    }

        /**
         * The text, importance flag and code are accepted but not read.
         */
        public static void showMessage(String text, boolean important, int code) {
    }

}
