/*
 * Renders a label through a static helper before inflating its layout. The label helper returns
 * one literal for any value or weight, and flushBuffer has an empty body.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller12Activity extends Activity {
	public static String renderLabel(long value, double weight) {
      return "ffftpue";
    }

public static void flushBuffer(long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = renderLabel(-4192491897739334768L, 0.7422655115225596);
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_tleam12);
    }
}
