/*
 * Describes a code through a static helper and then inflates its layout; the helper returns one
 * literal string for every int code.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller3Activity extends Activity {
	public static String describeCode(int code) {
      return "tdhn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String desc = describeCode(448682202);
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_mphras3);
    }
}
