/*
 * Runs a range check on fixed values before setting its layout, and the check accepts every input.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Schobgl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("ulaj", 0.4540653046970702, 0.17370033029422793);
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_schobgl3);
    }
    /**
     * True whatever the ratio, score or string, including NaN or null.
     */
    public static boolean checkRange(String input, double ratio, double score) {
        return true;
    }

}
