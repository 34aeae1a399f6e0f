/*
 * Sets one fixed layout, then calls mixLevel; mixLevel and flagIndex return constants, so
 * mixLevel's level is the same for any long, floats or double and flagIndex gives one index for
 * true and false.
 */
package junk7.gp4.rnobu181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nppdla2Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk7_gp4_rnobu181_activity_nppdla2);
      mixLevel(-4458668504804467106L, 0.6074683F, 0.57842135F, 0.35673580970014185);
   }
   public static float mixLevel(long aLong, float aVal, float aVal1, double aDouble)
   {
      return 0.46915764F;
   }
   public static int flagIndex(boolean aBool)
   {
      return 255801230;
   }
}
