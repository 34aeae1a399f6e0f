package junk3.tyr4.ifmkjbalkcwc135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gjmjg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded and batchSize touches no state, so the layout setup does
		// not depend on it.
		batchSize(5222004257951848766L, 0.6246094f, -284978113);
		setContentView(R.layout.junk3_tyr4_ifmkjbalkcwc135_activity_gjmjg8);
	}

	public static int labelWidth(String first, String second, double factor) {
		return 433285685;
	}

	public static double sampleRate(int count, String first, boolean flag, String second) {
		return 0.21574151017102505;
	}

	public static long batchSize(long seed, float factor, int count) {
		return 7234909215796219161L;
	}
}
