package junk3.uj1.obbvnaluht80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ohhxyquem5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxSlots();
		setContentView(R.layout.junk3_uj1_obbvnaluht80_activity_ohhxyquem5);
	}

	/**
	 * Empty body; the dirty flag is not stored.
	 */
	public static void markDirty(boolean dirty) {}

	public static int tickCount(long seed) {
		return 1775617903;
	}

	/**
	 * A fixed negative value, independent of any state.
	 */
	public static int readyCount() {
		return -1500902496;
	}

	public static double rateLimit(int count, boolean flag, double ratio) {
		return 0.6965947589384681;
	}

	public static int maxSlots() {
		return 76536685;
	}
}
