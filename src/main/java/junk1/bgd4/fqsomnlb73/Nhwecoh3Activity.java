/*
 * Android screen that reads the fixed ratio from getRatio during creation without keeping it, then
 * inflates its layout.
 */
package junk1.bgd4.fqsomnlb73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nhwecoh3Activity extends Activity {
    public static double getRatio() {
        return 0.5273959229530539d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk1_bgd4_fqsomnlb73_activity_nhwecoh3);
    }
}
