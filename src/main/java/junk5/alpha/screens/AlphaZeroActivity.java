/*
 * Activity that sets its layout first and then calls parseCode on the trimmed literal.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qh7_nmfuiqvem31_activity_vmadwksw0);
        parseCode("cqb".trim());
    }
    /**
     * Returns the same constant whatever string is passed, null included.
     */
    public static int parseCode(String ratio) {
        return -1194498827;
    }
}
