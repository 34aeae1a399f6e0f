/*
 * Calls readId and then sets its layout on creation. The static helpers return constants and
 * ignore their parameters, so they may be called in any order with the same results.
 */
package junk2.aaahft7.bdycip198;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class IdActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readId();
setContentView(R.layout.junk2_aaahft7_bdycip198_activity_lytxnmrv3);
}
public static long readId(){
return 3413698848946645996L;
}
public static String buildTag(boolean primary,int size){
return "njmfcyy";
}
public static int computeIndex(float alpha,long primary,long limit,int count){
return -691600723;
}
}
