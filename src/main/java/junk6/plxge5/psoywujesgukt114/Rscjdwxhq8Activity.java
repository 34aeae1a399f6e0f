/*
 * Calls readFactor, which returns a fixed float, and then inflates the layout.
 */
package junk6.plxge5.psoywujesgukt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rscjdwxhq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk6_plxge5_psoywujesgukt114_activity_rscjdwxhq8);
    }

    public static float readFactor() {
        return 0.84829974F;
    }
}
