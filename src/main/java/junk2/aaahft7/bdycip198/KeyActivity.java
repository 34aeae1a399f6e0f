/*
 * Calls buildKey with fixed arguments before setting the layout in onCreate. Every helper returns
 * a constant: the two read methods take no arguments, and the others ignore theirs, so repeated
 * calls always give the same results.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class KeyActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildKey(-2028622317955837065L,"llq",3938144403456277192L);
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_ifspng10);
}
public static long readOffset(){
return 7251948314306828691L;
}
public static int scoreFor(String key,double limit){
return -2107902227;
}
public static long computeChecksum(long seed,String tag,long offset,double score){
return 9180499523296360889L;
}
public static String buildKey(long factor,String key,long factor2){
return "xruipjcm";
}
public static long readTimeout(){
return -6662745527964275306L;
}
}
