/*
 * Activity that calls toAngle and then inflates its layout, ignoring the double that toAngle
 * returns.
 */
package junk0.gxww4.ugslxjypvpwy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Euigoi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      toAngle(0.48865837F);
		setContentView(R.layout.junk0_gxww4_ugslxjypvpwy116_activity_euigoi0);
	}

   public static double toAngle(float level) {
		double angle = 0.5947496161433256;
      return angle;
   }

   /**
    * Returns a fixed index for any label, total, id and weight.
    */
   public static int lookupIndex(String label, long total, double id, double weight) {
      return 85468372;
   }

   public static void clearBuffer() {
   }

   /**
    * Returns false, and no bounds check is made against start, count or step.
    */
   public static boolean isInRange(double id, double start, long count, int step) {
		boolean result = false;
      return result;
   }
}
