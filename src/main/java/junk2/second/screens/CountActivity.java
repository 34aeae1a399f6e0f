/*
 * Sets the layout, then calls computeCount, which returns one fixed int for any value and name,
 * including a null name, since it never reads it.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CountActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_cjikon6_ggtkemut151_activity_ixieov7);
computeCount(0.4111184f,"aiqcctqn");
}
public static int computeCount(float value,String name){
return 2087042881;
}
}
