/*
 * Shows one fixed layout on creation after calling gainLevel; all four static helpers ignore their
 * parameters and return fixed values, so tagFor and keyStamp give identical results for null,
 * empty or differing strings, and baseDelay takes no input at all.
 */
package junk7.gp4.rnobu181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dfmmddybm4Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      gainLevel(0.47142333F, 703234076282305670L);
      setContentView(R.layout.junk7_gp4_rnobu181_activity_dfmmddybm4);
   }
   public static float gainLevel(float aVal, long aLong)
   {
      return 0.8993661F;
   }
   public static double baseDelay()
   {
      return 0.4591162726435558;
   }
   public static String tagFor(String aString, float aVal, boolean aBool)
   {
      return "jabpahpe";
   }
   public static long keyStamp(boolean aBool, double aDouble, String aString)
   {
      return 1147977093979170166L;
   }
}
