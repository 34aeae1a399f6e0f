/*
 * Shows one fixed layout, then calls seedFor after it is set; both helpers return constants
 * whatever their arguments, so order and inputs do not affect the result.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gnakmt7Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_gnakmt7);
      seedFor(true);
   }
   public static int countOf(long aLong, float aVal, float aVal1, long aLong1)
   {
      return 16555497;
   }
   public static long seedFor(boolean aBool)
   {
      return -2495580674578405803L;
   }
}
