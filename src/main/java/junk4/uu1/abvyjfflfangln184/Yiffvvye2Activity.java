/*
 * Shows one screen after calling nextIndex and discarding its result. The static helpers share no
 * state: flushBuffers is empty, and the others return constants that do not depend on their
 * arguments.
 */
package junk4.uu1.abvyjfflfangln184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yiffvvye2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 nextIndex(1431699961);
		setContentView(R.layout.junk4_uu1_abvyjfflfangln184_activity_yiffvvye2);
	}
        public static float scaleFactor(float ratio) {
        return 0.84340614F;
    }
            public static void flushBuffers() {
    }
            /**
             * Nothing is advanced: the same value comes back for every index.
             */
            public static int nextIndex(int index) {
        return -378968987;
    }
            public static float ratioFromTicks(long ticks) {
        return 0.2574435F;
    }
            public static int countMatches(String text, long stamp) {
        return -1666302377;
    }

}
