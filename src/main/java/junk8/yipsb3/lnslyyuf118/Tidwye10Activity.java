/*
 * Calls a scoring method and then shows its layout. The scorer and the title getter both return
 * constants, so creation has no computed outcome.
 */
package junk8.yipsb3.lnslyyuf118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tidwye10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(962310492, 0.08527788813474457, 482992845);
        setContentView(R.layout.junk8_yipsb3_lnslyyuf118_activity_tidwye10);
    }
    /**
     * Arguments are ignored, so the same float comes back for any step, input or level.
     */
    public static float scoreValue(int step, double input, int level) {
        return 0.07457262F;
    }

    public static String defaultTitle() {
        return "liidu";
    }

}
