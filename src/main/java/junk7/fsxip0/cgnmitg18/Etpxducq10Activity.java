/*
 * Shows one fixed layout on creation and does nothing else; rateForTicks and codeFor ignore their
 * arguments and always return the same constant.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Etpxducq10Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_etpxducq10);
   }
   public static double rateForTicks(long aLong)
   {
      return 0.594560382978626;
   }
   /**
    * A null or empty string gives the same code.
    */
   public static int codeFor(int anInt, String aString, String aString1)
   {
      return 1066154398;
   }
}
