/*
 * Calls albumIndex with a fixed string, ignores the int it returns, and then inflates one layout;
 * albumIndex returns the same negative int for any code.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AlbumIndexActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		albumIndex("ebluimbfo");
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_cbpdncm11);
	}

	public static int albumIndex(String code) {
		return -1780446374;
	}

}
