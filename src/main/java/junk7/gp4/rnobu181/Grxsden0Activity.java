/*
 * Shows one fixed layout on creation after calling noiseLevel; each static helper takes zero to
 * two arguments, reads none of them, and returns a constant, so isVisible is always false and
 * queueDepth never changes.
 */
package junk7.gp4.rnobu181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Grxsden0Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      noiseLevel();
      setContentView(R.layout.junk7_gp4_rnobu181_activity_grxsden0);
   }
   public static double noiseLevel()
   {
      return 0.3589377798676572;
   }
   public static double blendRatio(float aVal, float aVal1)
   {
      return 0.14876985972256151;
   }
   public static boolean isVisible()
   {
      return false;
   }
   public static int queueDepth()
   {
      return 1959179923;
   }
}
