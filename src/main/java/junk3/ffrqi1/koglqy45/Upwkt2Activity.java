/*
 * Shows one screen built from its layout. onCreate calls snapValue and ignores the float it
 * returns before inflating, and both helpers return constants whatever their input.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Upwkt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        snapValue(0.9686842221450346d);
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_upwkt2);
    }

    public static float gridStep(int count, boolean first, boolean second) {
        // The int 1 is widened to float, giving about 0.156f.
        float value = 1 - 0.84394449f;
        return value;
    }

    public static float snapValue(double ratio) {
        float value = 0.8346816f;
        return value;
    }
}
