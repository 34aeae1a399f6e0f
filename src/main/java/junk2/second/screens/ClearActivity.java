/*
 * Sets the layout and then calls clearState, whose body is empty, so creation changes no other
 * state. isEnabled always returns false, and the two int helpers return constants whatever they
 * are given.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ClearActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_cjikon6_ggtkemut151_activity_htonfn3);
clearState();
}
public static boolean isEnabled(String tag,double limit){
return false;
}
public static int computeLevel(int count){
return 1329459456;
}
public static void clearState(){
}
public static int computeStride(int size,double factor,boolean flag){
return -45971265;
}
}
