/*
 * Shows one fixed layout on creation; each static helper here ignores its arguments and returns a
 * constant, so every call, including the one in onCreate, gives the same result.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Amqdccuav11Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      // Android requires the superclass call first.
      super.onCreate(savedInstanceState);
      hashLabel("yenjix", 0.6791339543228092);
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_amqdccuav11);
   }
   public static double scaleFactor(float aVal, long aLong, boolean aBool, boolean aBool1)
   {
      return 0.6611800506005131;
   }
   public static long hashLabel(String aString, double aDouble)
   {
      return 6162176966044243219L;
   }
   public static double weightValue(boolean aBool, int anInt, boolean aBool1, float aFloat)
   {
      return 0.775135132915596;
   }
}
