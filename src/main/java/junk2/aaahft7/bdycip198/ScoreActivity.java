/*
 * Calls readRatio and then sets the layout on creation. readScore returns the same int whatever
 * timeout and ratio it receives, and readRatio takes no input, so neither result ever varies.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ScoreActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readRatio();
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_gwywkr1);
}
public static double readRatio(){
return 0.6735624584231867;
}
public static int readScore(long timeout,double ratio){
return -1609120632;
}
}
