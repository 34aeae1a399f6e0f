/*
 * Calls buildHeader with fixed arguments, then sets the activity's layout. Each static helper
 * returns a fixed value of its declared type, whatever it is passed, so the helpers share no state
 * and need no call order.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class HeaderActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildHeader("membavpu",-1031067498);
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_vpnhk2);
}
public static long computeMargin(float weight,long limit,String value){
return 892765939797777188L;
}
public static long readLimit(){
return -566290773203519571L;
}
public static String buildHeader(String flags,int a){
return "wyyr";
}
public static float computeScore(String value,float factor){
return 0.5675487f;
}
public static long computeOffset(long limit,long checksum,double factor){
return -5798224997295487614L;
}
}
