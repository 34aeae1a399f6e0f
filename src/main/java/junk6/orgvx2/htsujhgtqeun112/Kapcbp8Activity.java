/*
 * Activity that calls countItems, discards the int it returns, and then inflates its layout; the
 * five static helpers keep no state and return a constant or a fixed value regardless of input.
 */
package junk6.orgvx2.htsujhgtqeun112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kapcbp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.13884121f, true, 2785023377099242239L);
		setContentView(R.layout.junk6_orgvx2_htsujhgtqeun112_activity_kapcbp8);
	}

	public static int computeIndex(float x, long a, long b) {return -1080484170;}
	/**
	 * A null or empty text and any offset give the same long, as neither argument is read.
	 */
	public static long parseTimestamp(String text, int offset) {return 6318401262406001519L;}
	public static float readThreshold() {return 0.8363215f;}
	public static float readOpacity() {return 0.13177556f;}
	public static int countItems(float scale, boolean flag, long id) {return 390256999;}
}
