/*
 * Sets the layout first and only then calls computeRatio with fixed arguments. Both helpers return
 * constants without reading their parameters, so swapping that order would not change what the
 * screen shows.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatioActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_famjtwac11);
computeRatio(0.22814255103450476,213090373,-8619002258466875656L,730581409);
}
public static String buildLabel(boolean enabled,String tag){
return "xaffdxuqlr";
}
public static float computeRatio(double scale,int count,long delay,int limit){
return 0.96642506f;
}
}
