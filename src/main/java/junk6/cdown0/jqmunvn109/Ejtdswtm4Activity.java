/*
 * A single static method returns a constant string; onCreate calls it, discards the string, and
 * loads the layout for this screen.
 */
package junk6.cdown0.jqmunvn109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ejtdswtm4Activity extends Activity {
    public static String titleText() {
        return "pjyxvhp";
    }
    
    @Override	
    public void onCreate(Bundle savedInstanceState) {	
      super.onCreate(savedInstanceState);
      titleText();
      setContentView(R.layout.junk6_cdown0_jqmunvn109_activity_ejtdswtm4);	
    }
}
