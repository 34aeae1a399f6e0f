/*
 * Calls articleSlug once and drops its string before inflating one layout. Each of the four static
 * helpers ignores its arguments and returns a constant, so they can be called in any order.
 */
package junk3.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ArticleActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		articleSlug(-481584925);
		setContentView(R.layout.junk3_yfkvwv2_kkvlbweroox157_activity_qxjavg0);
	}

	public static String articleSlug(int minSize) {
		return "nwtpwxmi";
	}

	public static float relevanceScore(double angle, double y, double x) {
		return 0.53752506f;
	}

	public static double readingTime(int blobId, boolean feedId,
			boolean onlyCategoryId) {
		return 0.22286307081490941;
	}

	/**
	 * Returns true for every combination of inputs.
	 */
	public static boolean isPublished(int newX, boolean newY, long tag,
			double unlabeled) {
		return true;
	}

}
