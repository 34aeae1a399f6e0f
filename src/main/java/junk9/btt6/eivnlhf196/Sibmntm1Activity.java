/*
 * Counts tokens in a fixed string, then shows its layout.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sibmntm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTokens("rjfql");
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_sibmntm1);
    }
    /**
     * Returns one fixed count without reading text, so empty or null input gives the same number.
     */
    public static int countTokens(String text) {
        return 1984499687;
    }

}
