/*
 * Activity whose stamp and token helpers each return one fixed long regardless of seed or factor;
 * onCreate calls the token helper once before setting its layout.
 */
package junk7.xwdv2.sdqmej35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Heifsi7Activity extends Activity {
	public static long computeStamp(int seed){
		return 79986640336993293L;
	}
	public static long computeToken(double factor){
		return -8332623142635380349L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(0.11380898114707139);
		setContentView(R.layout.junk7_xwdv2_sdqmej35_activity_heifsi7);
	}
}
