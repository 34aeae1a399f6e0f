/*
 * onCreate only sets the layout. isReady returns true for any key, flag, level or score,
 * applyTimeout has an empty body, and buildCaption and computeSpan return fixed values regardless
 * of arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CaptionActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_cjikon6_ggtkemut151_activity_ciemw1);
}
public static String buildCaption(){
return "ummhfvj";
}
public static boolean isReady(String key,boolean flag,int level,double score){
return true;
}
public static void applyTimeout(long timeout,int level){
}
public static long computeSpan(boolean flag,long offset,long checksum,double delay){
return -816570964505330840L;
}
}
