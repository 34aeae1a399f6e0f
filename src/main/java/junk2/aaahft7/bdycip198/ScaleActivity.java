/*
 * Calls scaleFactor with a fixed count and then sets the layout. Both static helpers return
 * constants, so count, limit and flags have no effect on their results, even at negative or
 * extreme values.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScaleActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
scaleFactor(-435406458);
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_jhwyvcpcw6);
}
public static float scaleFactor(int count){
return 0.49004638f;
}
public static long computeDelay(int count,double limit,long flags,double limit2){
return 5047758246194491818L;
}
}
