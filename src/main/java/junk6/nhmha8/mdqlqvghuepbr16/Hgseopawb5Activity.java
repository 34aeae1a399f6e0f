/*
 * Sets a fixed layout after calling defaultStyleName; applySize does nothing and the other two
 * helpers return constants.
 */
package junk6.nhmha8.mdqlqvghuepbr16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hgseopawb5Activity extends Activity {

    /**
     * Empty body, so any size, including negatives or NaN, has no effect.
     */
    public static void applySize(float size) {
    }

    public static long styleSeed() {
        return 7167145256001624355L;
    }

    public static String defaultStyleName() {
        return "sqfbpklv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultStyleName();
        setContentView(R.layout.junk6_nhmha8_mdqlqvghuepbr16_activity_hgseopawb5);
    }

}
