/*
 * Android screen that inflates one layout in onCreate, after calling codeFor and dropping its
 * result. Both static helpers return fixed numbers whatever they are given.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CodeStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-7506218472095085344L, 0.018015862F, "fdcbj", -7761884492221825486L);
        setContentView( R.layout.junk1_nrrhdw5_fnjdtpsjk131_activity_pcidahka11 );
    }

    public static int defaultCount() {
        return 1973830;
    }

    /**
     * Neither long, the ratio nor the text affects the result, and a null text is accepted.
     */
    public static long codeFor(long first, float ratio, String text, long second) {
        return 8730973523474355673L;
    }
}
