/*
 * Android screen that inflates its layout and then calls scaleValue, which returns the same long
 * for any double.
 */
package junk8.se3.fqtuewkemolqli24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vyupsu7Activity extends Activity {
    public static long scaleValue(double a) { return -328941235671936766L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk8_se3_fqtuewkemolqli24_activity_vyupsu7);
        scaleValue(0.5810478731784178);
    }
}
