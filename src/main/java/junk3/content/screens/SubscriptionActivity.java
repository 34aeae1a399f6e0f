/*
 * Calls isSubscribed with a fixed string, discards the false it returns, then inflates one layout;
 * feedTitle likewise returns one string whatever coordinates are passed.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SubscriptionActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSubscribed("rctceikaop");
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_pahljo10);
	}

	public static String feedTitle(int coordinateWidth, int width, float y,
			float trap) {
		return "iaudjtb";
	}

	public static boolean isSubscribed(String system) {
		return false;
	}

}
