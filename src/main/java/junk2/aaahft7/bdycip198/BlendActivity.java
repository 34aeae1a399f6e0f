/*
 * Calls computeBlend with fixed arguments, then shows the activity's layout. Every static helper
 * here returns a constant and reads none of its parameters, so each result is the same for every
 * input and no call depends on another.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlendActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeBlend(3055274090852565116L,0.83618665f);
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_muejgutve4);
}
public static String buildName(long checksum){
return "nbp";
}
public static float readWeight(boolean strict){
return 0.42344654f;
}
public static float computeBlend(long checksum,float score){
return 0.23280936f;
}
public static int readCode(long factor){
return -870874573;
}
public static double computeDecay(double score){
return 0.1628873449375392;
}
}
