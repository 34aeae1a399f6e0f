/*
 * Unlike the other screens, this one inflates its layout first and only then calls its static
 * title helper. That helper returns the same literal for any input string, null included.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller0Activity extends Activity {
	public static String decorateTitle(String input) {
      return "vpgjnvaml";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_kawnwmuw0);
        String label = decorateTitle("kiven");
    }
}
