/*
 * Sets its layout on creation and then calls applyGain, whose body is empty. The other two helpers
 * return constants whatever limit, factor, timeout, key or limit values they are passed.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class GainActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_mdarrad7);
applyGain(0.7263611f);
}
public static void applyGain(float score){
}
public static float computeMix(long limit,long factor,long factor2){
return 0.9581243f;
}
public static long computeHash(long timeout,String key,double limit){
return 1224463716361941013L;
}
}
