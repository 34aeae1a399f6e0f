/*
 * Calls refreshList, whose body is empty, and then inflates one layout, so startup does nothing
 * beyond showing it. isFavorite and contactScore return constants whatever they are passed.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ListRefreshActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshList();
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_mmcila1);
	}

	public static boolean isFavorite(int position, boolean delete) {
		return true;
	}

	public static void refreshList() {
	}

	public static double contactScore(boolean attr, int key,
			boolean insertTimestamps) {
		return 0.7736151453728072;
	}

}
