/*
 * Calls buildHint with fixed arguments, then sets the layout. Both string builders return fixed
 * strings without reading their inputs, and isVisible returns false for every index, flag value
 * and size.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class HintActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildHint(false,"rlc",4400983475451647404L);
setContentView(R.layout.junk2_cjikon6_ggtkemut151_activity_tmvneq4);
}
public static String buildHint(boolean enabled,String title,long seed){
return "ehjm";
}
public static String buildSummary(double flags,long score){
return "wexffxrudl";
}
public static boolean isVisible(int index,long flags,float size){
return false;
}
}
