/*
 * Shows one screen after calling spanBetween with two strings and ignoring the long it returns.
 * The other helpers are not called here. Each returns a constant that depends on none of its
 * arguments, and no state is shared between them.
 */
package junk4.yrg8.hndffd106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qqvwbngdg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spanBetween("cknrsxecmw","dkt");
		setContentView(R.layout.junk4_yrg8_hndffd106_activity_qqvwbngdg3);
	}
        public static double ratioOf(long first, boolean flag, float ratio, long second) {
        return 0.6656476478761345;
    }
            public static float blendLevel(long stamp, double value, int count, boolean flag) {
        return 0.68092966F;
    }
            public static int priorityOf(boolean flag) {
        return -864825623;
    }
            /**
             * The strings are not measured: the same long comes back for any inputs, null
             * included.
             */
            public static long spanBetween(String first, String second) {
        return 3921202887127448082L;
    }
            public static boolean matchesPair(boolean flag, String first, String second) {
        return true;
    }

}
