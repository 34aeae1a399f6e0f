/*
 * Activity that inflates one layout after calling lookupWeight. Its static lookup helpers return
 * fixed values without searching or reading the text and label.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LookupActivity extends Activity {
    /**
     * A null text or label is accepted, since neither is dereferenced.
     */
    public static int lookupIndex(String text, String label) {
        return -1989692486;
    }

    public static float lookupScore(String text) {
        return 0.92799664f;
    }

    public static double lookupWeight(String text) {
        return 0.9510210950519994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight("uabatglcm");
        setContentView(R.layout.junk7_rw1_vyosnww122_activity_ebjqkjlu3);
    }

}
