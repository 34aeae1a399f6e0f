/*
 * Shows one fixed layout on creation once isAllowed has been called; isAllowed answers true for
 * any name, number and float, warmUp does nothing, and thresholdFor returns one float whatever its
 * four inputs.
 */
package junk7.gp4.rnobu181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vcmlu3Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      isAllowed("boj", -2141004144, 0.52490085F);
      setContentView(R.layout.junk7_gp4_rnobu181_activity_vcmlu3);
   }
   public static void warmUp()
   {
   }
   public static float thresholdFor(double aDouble, long aLong, double aDouble1, long aLong1)
   {
      return 0.3184768F;
   }
   public static boolean isAllowed(String aString, int anInt, float aVal)
   {
      return true;
   }
}
