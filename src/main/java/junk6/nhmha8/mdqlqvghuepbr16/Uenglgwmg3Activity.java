/*
 * Only inflates a fixed layout in onCreate; resetTracks has an empty body and trackVolume returns
 * a constant for any level.
 */
package junk6.nhmha8.mdqlqvghuepbr16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uenglgwmg3Activity extends Activity {

    public static void resetTracks() {
    }

    public static float trackVolume(float level) {
        return 0.3162632f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nhmha8_mdqlqvghuepbr16_activity_uenglgwmg3);
    }

}
