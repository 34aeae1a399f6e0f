/*
 * Inflates one fixed layout in onCreate after calling a static helper that has no side effects.
 */
package junk6.kqw0.lmrgwt44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lixvq2Activity extends Activity {

    /**
     * Ignores stamp and always returns the same constant.
     */
    public static double deriveRatio(long stamp) {
        return 0.9351975150606554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(2982030405805781450L);
        setContentView(R.layout.junk6_kqw0_lmrgwt44_activity_lixvq2);
    }

}
