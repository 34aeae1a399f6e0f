/*
 * Sets the layout on creation and then calls resetState, whose empty body means the call changes
 * nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ResetActivity extends Activity {

@Override
        public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_cjikon6_ggtkemut151_activity_ctsyojo2);
resetState();
}
public static void resetState(){
}
}
