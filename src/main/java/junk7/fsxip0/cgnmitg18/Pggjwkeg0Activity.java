/*
 * Shows one fixed layout on creation; defaultWeight, called just before, returns a constant float,
 * and buildCode returns the same string whatever number, flag or text it receives, null included.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pggjwkeg0Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      defaultWeight();
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_pggjwkeg0);
   }
   public static String buildCode(double aDouble, boolean aBool, String aString)
   {
      return "wfocb";
   }
   public static float defaultWeight()
   {
      return 0.327792F;
   }
}
