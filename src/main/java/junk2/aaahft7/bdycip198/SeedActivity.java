/*
 * Sets the layout on creation and then calls computeSeed with fixed arguments. Each string and
 * number helper returns a constant regardless of input, and applyRate has an empty body, so no
 * helper keeps or changes state.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SeedActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_txwnsab8);
computeSeed("icabltvkk",false,1352019166);
}
public static double computeCurve(double value,boolean flag,float alpha,double score){
return 0.2555765435424421;
}
public static String buildSuffix(){
return "bssb";
}
public static String buildPrefix(int a,int b){
return "mopwpnuivr";
}
public static long computeSeed(String key,boolean flag,int flags){
return -5616255774699246884L;
}
public static void applyRate(double score){
}
}
