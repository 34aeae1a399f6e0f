/*
 * Shows one layout when created, after calling readAlpha. Both static helpers return fixed
 * constants and ignore any arguments, so they keep no state and may be called in any order.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlphaActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readAlpha();
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_jsyrqu9);
}
public static float readAlpha(){
return 0.6915138f;
}
public static double computeFactor(double ratio,int count){
return 0.5224006126654013;
}
}
