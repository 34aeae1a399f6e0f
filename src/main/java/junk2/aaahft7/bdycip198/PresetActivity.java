/*
 * Calls applyPreset, whose body is empty, and then sets the layout. computeGain returns one
 * constant float for any primary and key, and never reads the key, so a null key does no harm.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PresetActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyPreset("tpk",1094659837,0.8258324690869687);
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_mxdbc5);
}
public static float computeGain(long primary,String key){
return 0.64636856f;
}
public static void applyPreset(String key,int index,double factor){
}
}
