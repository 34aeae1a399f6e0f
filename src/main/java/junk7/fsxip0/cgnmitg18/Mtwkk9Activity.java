/*
 * Shows one fixed layout on creation; clampRatio is called first but returns the same constant for
 * any input, NaN included, and the other helpers likewise return constants or do nothing.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mtwkk9Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      clampRatio(0.6753680121399687);
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_mtwkk9);
   }
   public static float baseRatio()
   {
      return 0.303518F;
   }
   public static double clampRatio(double aDouble)
   {
      return 0.8748891298228517;
   }
   public static void logEvent(String aString, int anInt, double aDouble)
   {
   }
   public static long timestampFor(int anInt)
   {
      return -6473682921989270312L;
   }
}
