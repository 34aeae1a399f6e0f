/*
 * Calls isLocked before setting the layout; it returns true for any min and timeout. computeSize
 * and computeRate likewise return constants, so a null label or value passed to them is never
 * read.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LockActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isLocked(-2096710506624202825L,8747190572735482129L);
setContentView(R.layout.junk2_cjikon6_ggtkemut151_activity_yipmloyo0);
}
public static float computeSize(float ratio,double offset,String label,int level){
return 0.9634012f;
}
public static boolean isLocked(long min,long timeout){
return true;
}
public static double computeRate(String value,boolean locked,boolean strict){
return 0.7418380275162294;
}
}
