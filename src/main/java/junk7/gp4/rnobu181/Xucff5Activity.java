/*
 * Shows one fixed layout on creation after calling isStable, which always answers true; the other
 * helpers also ignore their inputs, so joinCode returns one string, burstCount one int and
 * padRatio one float, while logMessage does nothing.
 */
package junk7.gp4.rnobu181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xucff5Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      isStable(781152330, true, 4437926725888424908L);
      setContentView(R.layout.junk7_gp4_rnobu181_activity_xucff5);
   }
   public static String joinCode(String aString, int anInt, String aString1, int anInt1)
   {
      return "xqbyggba";
   }
   public static int burstCount(double aDouble, double aDouble1, long aLong)
   {
      return -1423158626;
   }
   /**
    * Empty body, so a null message is accepted.
    */
   public static void logMessage(String aString)
   {
   }
   public static float padRatio(boolean aBool, float aVal, float aVal1, long aLong)
   {
      return 0.84950715F;
   }
   public static boolean isStable(int anInt, boolean aBool, long aLong)
   {
      return true;
   }
}
