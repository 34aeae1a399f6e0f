/*
 * Calls computeAngle with a fixed angle before setting the layout. Each helper returns a constant:
 * isActive is true for any value or lock flag, and the other methods return the same float or
 * string whatever they receive.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AngleActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeAngle(0.06174670866000753);
setContentView(R.layout.junk2_cjikon6_ggtkemut151_activity_wijhvu6);
}
public static float computeAngle(double angle){
return 0.7551627f;
}
public static String buildTitle(float factor,float factor2,float weight){
return "amhosrbjfg";
}
public static boolean isActive(int value,boolean locked){
return true;
}
public static float computeAlpha(boolean primary){
return 0.25849944f;
}
}
