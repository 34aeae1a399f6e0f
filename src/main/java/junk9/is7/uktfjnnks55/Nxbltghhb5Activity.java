/*
 * Inflates its layout in onCreate and does nothing else. isEnabledFor yields false and
 * parseTimestamp yields a fixed negative long, whatever arguments they receive, null strings
 * included.
 */
package junk9.is7.uktfjnnks55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nxbltghhb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_is7_uktfjnnks55_activity_nxbltghhb5);
	}

	public static boolean isEnabledFor(int i, boolean b, double d, String s) {
        return false;
    }

public static long parseTimestamp(String s, boolean b) {
        return -667528436423316327L;
    }
}
