/*
 * Shows one screen after calling deriveKey and discarding its long result. The helpers share no
 * state: deriveKey, averageRate and canRetry return constants, and clearPending does nothing.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Npnusdyor6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(0.79228383F,true,"vudgcag","rsdmvf");
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_npnusdyor6);
	}
        public static float averageRate(double value, long start, long end) {
        return 0.8305794F;
    }
            public static long deriveKey(float ratio, boolean flag, String first, String second) {
        return -2084154082419611472L;
    }
            public static void clearPending() {
    }
            /**
             * Returns false for every combination of text, count, stamp and ratio.
             */
            public static boolean canRetry(String text, int count, long stamp, float ratio) {
        return false;
    }

}
