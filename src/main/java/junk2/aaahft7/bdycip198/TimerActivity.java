/*
 * Calls resetTimer and then sets the layout in onCreate. resetTimer, configureLimits and
 * applyDelay all have empty bodies, and pickCount returns one fixed int for any limit, flag or
 * label, so no call depends on another.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TimerActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
resetTimer(-7129463384586663383L,0.6073007253255636);
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_fqttk0);
}
public static int pickCount(int limit,boolean enabled,String label){
return 811499995;
}
public static void resetTimer(long timeout,double score){
}
public static void configureLimits(boolean primary,long min,long max,long step){
}
public static void applyDelay(float delay){
}
}
