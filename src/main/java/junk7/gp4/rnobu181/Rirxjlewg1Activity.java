/*
 * Sets one fixed layout and then calls cycleCount; all helpers ignore their arguments, so
 * cycleCount and windowSize each return one constant int, sampleRate one float, and applyOffset,
 * having an empty body, changes nothing.
 */
package junk7.gp4.rnobu181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rirxjlewg1Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk7_gp4_rnobu181_activity_rirxjlewg1);
      cycleCount(7277530848833509938L, 0.8400973883345937, 526809475);
   }
   public static int windowSize(long aLong, boolean aBool, boolean aBool1)
   {
      return 1973067570;
   }
   public static float sampleRate(double aDouble, int anInt, String aString)
   {
      return 0.0002593398F;
   }
   public static void applyOffset(float aVal, float aVal1, int anInt)
   {
   }
   public static int cycleCount(long aLong, double aDouble, int anInt)
   {
      return -1774385094;
   }
}
