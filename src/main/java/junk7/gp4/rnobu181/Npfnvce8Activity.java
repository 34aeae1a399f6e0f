/*
 * Shows one fixed layout on creation after calling modeName; every helper returns a constant, so
 * modeName gives one name for both flag values and matchesPair reports false even when both
 * strings are equal.
 */
package junk7.gp4.rnobu181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Npfnvce8Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      modeName(true);
      setContentView(R.layout.junk7_gp4_rnobu181_activity_npfnvce8);
   }
   public static String modeName(boolean aBool)
   {
      return "rhweckorxx";
   }
   public static String shortLabel(long aLong)
   {
      return "lnnpg";
   }
   public static int rankOf(int anInt, double aDouble, String aString)
   {
      return -573353209;
   }
   public static boolean matchesPair(String aString, String aString1, int anInt)
   {
      return false;
   }
}
