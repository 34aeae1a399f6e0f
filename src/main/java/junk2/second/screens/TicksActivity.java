/*
 * Calls computeTicks with a fixed offset and then sets the layout; computeTicks returns the same
 * long for every offset, negative or positive.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TicksActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeTicks(3281802584330054613L);
setContentView(R.layout.junk2_cjikon6_ggtkemut151_activity_kjhaktrx5);
}
public static long computeTicks(long offset){
return 7282922184283927348L;
}
}
